/*
 * Runs MixinTileTicker's handler by reflection, first with the stub server's second flag false and
 * then true, and expects the callback to be cancelled only when that flag is false.
 */
package org.hp.lootr_multiplayer_only.mixin;
import net.minecraft.server.MinecraftServer;
import net.zestyblaze.lootr.util.ServerAccessImpl;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
public class MixinTileTickerTest {
    public void testSkipsUnlessOpenedToLan() throws Exception {
        // Assumes the handler is the only declared method, because reflection returns methods in
        // no set order.
        var handler = MixinTileTicker.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        for (var lan : new boolean[] {false, true}) {
            ServerAccessImpl.server = new MinecraftServer(true, lan);
            var ci = new CallbackInfo("addEntry", true);
            // The null receiver requires a static handler, and its first two parameters get null.
            handler.invoke(null, null, null, ci);
            assert ci.isCancelled() != lan;
        }
    }
}
