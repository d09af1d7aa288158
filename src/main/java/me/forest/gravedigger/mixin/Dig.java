/*
 * Runs at the start of the Tombstone login event handler and cancels it, so this code stands in
 * for the handler's own body. For a valid server player it first moves watcher knowledge from
 * level 4 to level 3. It then sets up cooldowns and sends a login packet with the special event,
 * clock time and cooldowns. Last, it syncs both player capabilities.
 */
package me.forest.gravedigger.mixin;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ovh.corail.tombstone.capability.TBCapabilityProvider;
import ovh.corail.tombstone.event.EventHandler;
import ovh.corail.tombstone.helper.CooldownHandler;
import ovh.corail.tombstone.helper.EntityHelper;
import ovh.corail.tombstone.helper.GlobalClock;
import ovh.corail.tombstone.helper.TimeHelper;
import ovh.corail.tombstone.network.CMessageLogin;
import ovh.corail.tombstone.network.PacketHandler;

@Mixin(EventHandler.class)
public abstract class Dig {
    // Replaces the original login handler; the original body is always cancelled.
    @Inject(method = "onPlayerLoggedIn", at=@At("HEAD"), cancellable = true, remap = false)
    private static void digGrave(PlayerEvent.PlayerLoggedInEvent event, CallbackInfo ci){
        // Any other entity skips every step below but still reaches the cancel.
        if (EntityHelper.isValidServerPlayer(event.getEntity())) {
            ServerPlayer player = (ServerPlayer) event.getEntity();
            // Players holding watcher knowledge 4 are moved back to knowledge 3.
            player.getCapability(TBCapabilityProvider.TB_CAPABILITY)
                    .filter(capability -> capability.hasWatcherKnowledge(4))
                    .ifPresent(cap -> {
                        cap.unlockWatcherKnowledge(3);
                        // Level 3 is unlocked before bit 4 is cleared directly in the knowledge
                        // set.
                        cap.getWatcherKnowledge().set(4,false);
                    });
            // This runs before the packet is built, so getClientCooldowns reads this player's
            // initialized state.
            CooldownHandler.INSTANCE.init(player);
            PacketHandler.sendToPlayer(new CMessageLogin(TimeHelper.getSpecialEvent(), GlobalClock.INSTANCE.getTime(player.f_8924_), CooldownHandler.INSTANCE.getClientCooldowns(player)), player);
            // This runs after the knowledge edit, so the synced capability holds the lowered
            // level.
            EntityHelper.syncPlayerCapability(player, true);
            EntityHelper.syncProtectedPlayerCapability(player);
        }
        // The cancel runs for every login event, whether or not the player passed the check.
        ci.cancel();
    }
}
