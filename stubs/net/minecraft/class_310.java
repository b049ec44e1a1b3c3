// Stand-in for Minecraft's MinecraftClient; main is the stand-in game.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.prinenex.PrineNexClient;

public class class_310 {
    public class_315 field_1690 = new class_315();
    public class_746 field_1724 = new class_746();
    public class_638 field_1687 = new class_638();
    public class_636 field_1761 = new class_636();
    public class_437 field_1755;
    public class_239 field_1765;

    /**
     * Runs one tick per argument: one letter presses the matching key, empty text changes nothing,
     * and longer text sets the target block.
     */
    public static void main(String[] args) {
        new PrineNexClient().onInitializeClient();
        class_310 client = new class_310();
        class_2338 pos = new class_2338(0, 64, 0);
        client.field_1765 = new class_3965(pos);
        for (String arg : args) {
            if (arg.length() == 1) {
                for (class_304 key : KeyBindingHelper.KEYS) {
                    if (key.code == Character.toUpperCase(arg.charAt(0))) key.presses++;
                }
            } else if (!arg.isEmpty()) {
                client.field_1687.blocks.put(pos, new class_2680(arg));
            }
            ClientTickEvents.START_CLIENT_TICK.listeners.forEach(listener -> listener.onStartTick(client));
            ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
            System.out.println(client.field_1690.field_1886.pressed ? "attack held" : "attack released");
        }
    }
}
