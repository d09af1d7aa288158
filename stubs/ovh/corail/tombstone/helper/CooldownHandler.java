// Stand-in for the grave mod.
package ovh.corail.tombstone.helper;

public enum CooldownHandler {
    INSTANCE;

    public void init(Object player) {}

    public long[] getClientCooldowns(Object player) { return new long[0]; }
}
