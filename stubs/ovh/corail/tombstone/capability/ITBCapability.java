// Stand-in for the grave mod.
package ovh.corail.tombstone.capability;

import java.util.BitSet;

public interface ITBCapability {
    BitSet getWatcherKnowledge();

    default boolean hasWatcherKnowledge(int level) { return getWatcherKnowledge().get(level); }

    default void unlockWatcherKnowledge(int level) { getWatcherKnowledge().set(level); }
}
