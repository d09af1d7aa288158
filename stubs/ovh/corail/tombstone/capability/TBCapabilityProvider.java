// Stand-in for the grave mod.
package ovh.corail.tombstone.capability;

public class TBCapabilityProvider {
    public static final Class<ITBCapability> TB_CAPABILITY = ITBCapability.class;
}
