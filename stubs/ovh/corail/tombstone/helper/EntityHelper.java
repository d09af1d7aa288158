// Stand-in for the grave mod.
package ovh.corail.tombstone.helper;

import net.minecraft.server.level.ServerPlayer;

public class EntityHelper {
    public static boolean isValidServerPlayer(Object entity) { return entity instanceof ServerPlayer; }

    public static void syncPlayerCapability(Object player, boolean all) {}

    public static void syncProtectedPlayerCapability(Object player) {}
}
