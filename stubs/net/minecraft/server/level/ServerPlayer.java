// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.Optional;

public class ServerPlayer {
    public Object f_8924_;
    public Object capability;

    /**
     * Forge's getCapability takes a Capability and returns LazyOptional, not a Class and Optional.
     */
    public <T> Optional<T> getCapability(Class<T> type) { return Optional.ofNullable(type.cast(capability)); }
}
