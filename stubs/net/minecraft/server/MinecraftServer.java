// Minecraft stand-in.
package net.minecraft.server;
/**
 * Unlike Minecraft's abstract server class, both methods only return fixed constructor values.
 */
public record MinecraftServer(boolean method_3724, boolean method_3860) {}
