/*
 * Calls Dig's private static digGrave hook by reflection for a logged-in player whose watcher
 * knowledge has only bit 4 set. It expects only bit 3 to remain and the callback to be cancelled.
 */
package me.forest.gravedigger.mixin;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.BitSet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import ovh.corail.tombstone.capability.ITBCapability;

public class DigTest {
    @Test
    public void loginMovesKnowledgeFourBackToThree() throws Exception {
        BitSet knowledge = new BitSet();
        knowledge.set(4);
        ServerPlayer player = new ServerPlayer();
        // The lambda hands back this same BitSet, so any changes made through the capability show
        // in knowledge.
        player.capability = (ITBCapability) () -> knowledge;
        PlayerEvent.PlayerLoggedInEvent event = new PlayerEvent.PlayerLoggedInEvent();
        event.entity = player;
        CallbackInfo ci = new CallbackInfo("onPlayerLoggedIn", true);
        Method dig = Dig.class.getDeclaredMethod("digGrave", PlayerEvent.PlayerLoggedInEvent.class, CallbackInfo.class);
        dig.setAccessible(true);
        // The null receiver works only because digGrave is static.
        dig.invoke(null, event, ci);
        assertEquals("{3}", knowledge.toString());
        assertTrue(ci.isCancelled());
    }
}
