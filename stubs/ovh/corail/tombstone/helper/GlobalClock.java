// Stand-in for the grave mod.
package ovh.corail.tombstone.helper;

public enum GlobalClock {
    INSTANCE;

    public long getTime(Object server) { return System.currentTimeMillis(); }
}
