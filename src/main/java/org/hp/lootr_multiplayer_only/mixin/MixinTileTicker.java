/*
 * Hooks the start of TileTicker's static addEntry so that, depending on the current server's
 * state, the entry for a dimension key and block position is dropped before addEntry's own body
 * runs. No state is kept between calls.
 */
package org.hp.lootr_multiplayer_only.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;
import net.zestyblaze.lootr.blocks.entities.TileTicker;
import net.zestyblaze.lootr.util.ServerAccessImpl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TileTicker.class)
public class MixinTileTicker {

    // Skip ticker entries on an integrated server that is not opened to LAN
    @Inject(method = "addEntry", at = @At("HEAD"), cancellable = true, remap = false)
    private static void lootrMultiplayerOnly$skipSingleplayer(
        class_5321<class_1937> dimKey,
        class_2338 pos,
        CallbackInfo ci
    ) {
        // When getServer returns null, the null check short-circuits and addEntry runs unchanged.
        MinecraftServer server = ServerAccessImpl.getServer();
        if (server != null && server.method_3724() && !server.method_3860()) {
            // Cancelling at HEAD returns from addEntry at once, so none of its body runs for this
            // position.
            ci.cancel();
        }
    }
}
