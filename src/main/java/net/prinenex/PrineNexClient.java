/*
 * Holds a key binding pressed each tick while auto-mine is switched on and the crosshair rests on
 * a block, and flips auto-mine with a key registered at start-up. onInitializeClient registers
 * that key and two tick handlers: onStartTick asks canAutoMine and presses or releases the
 * binding, while onEndTick reads toggle presses and shows a status message. The static flags
 * autoMineEnabled and weAreForcingPress are shared by both handlers; the second records that this
 * code set the pressed state, so only a press it made is ever undone.
 */
package net.prinenex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1934;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_3965;
import org.lwjgl.glfw.GLFW;

/**
 * PrineNex Client - Persistent Auto-Mine
 *
 * Nutzt START_CLIENT_TICK um den Forced-State jeden Tick zu setzen.
 */
public class PrineNexClient implements ClientModInitializer {

    public static final String MOD_ID = "prinenex";

    private static class_304 toggleKey;
    private static boolean autoMineEnabled = false;
    /**
     * True only after onStartTick pressed the binding; it lets the release happen once, so the
     * player's own clicks are not overwritten every tick.
     */
    private static boolean weAreForcingPress = false;

    private static final class_304.class_11900 TOGGLE_CATEGORY = class_304.class_11900.method_74698(
            class_2960.method_60655(MOD_ID, "prinenex")
    );

    @Override
    public void onInitializeClient() {
        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.prinenex.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_N,
                TOGGLE_CATEGORY
        ));

        // START_CLIENT_TICK: Setzt den Forced-State am Anfang des Ticks.
        ClientTickEvents.START_CLIENT_TICK.register(PrineNexClient::onStartTick);

        // END_CLIENT_TICK: Verarbeitet NUR Toggle-Tastendruck
        ClientTickEvents.END_CLIENT_TICK.register(PrineNexClient::onEndTick);
    }

    /**
     * Wird am START jedes Ticks aufgerufen.
     * Hält die Angriffstaste gedrückt, solange Auto-Mine möglich ist.
     */
    private static void onStartTick(class_310 client) {
        if (canAutoMine(client)) {
            client.field_1690.field_1886.method_23481(true);
            weAreForcingPress = true;
        } else if (weAreForcingPress) {
            // Nur einmalig freigeben (nicht jeden Tick false setzen,
            // damit normaler Linksklick-Input nicht gestört wird)
            client.field_1690.field_1886.method_23481(false);
            weAreForcingPress = false;
        }
    }

    /**
     * Wird am ENDE jedes Ticks aufgerufen.
     * Verarbeitet NUR den Toggle-Tastendruck.
     */
    private static void onEndTick(class_310 client) {
        // Each true return counts as one press, so two presses read in the same tick flip the flag
        // twice and leave it unchanged.
        while (toggleKey.method_1436()) {
            autoMineEnabled = !autoMineEnabled;

            if (client.field_1724 != null) {
                class_2561 message = autoMineEnabled
                        ? class_2561.method_43470("§aAuto-Mine: AN")
                        : class_2561.method_43470("§cAuto-Mine: AUS");
                client.field_1724.method_7353(message, true);
            }

            // Releases at once when switching off, in the same tick, rather than leaving it to the
            // next onStartTick, which would also release it.
            if (!autoMineEnabled && weAreForcingPress) {
                client.field_1690.field_1886.method_23481(false);
                weAreForcingPress = false;
            }
        }
    }

    /**
     * Prüft ob Auto-Mine fortgesetzt werden soll.
     */
    private static boolean canAutoMine(class_310 client) {
        if (!autoMineEnabled) return false;
        // These null checks guard the dereferences below: field_1724 at the method_5805 call,
        // field_1761 for the game mode and field_1687 for the block lookup.
        if (client.field_1724 == null || client.field_1687 == null || client.field_1761 == null) return false;
        if (client.field_1755 != null) return false;
        if (!client.field_1724.method_5805()) return false;

        class_1934 gameMode = client.field_1761.method_2920();
        // Only these two game-mode constants pass; any other mode stops auto-mine.
        if (gameMode != class_1934.field_9215 && gameMode != class_1934.field_9216) return false;

        class_239 hitResult = client.field_1765;
        // A missing hit result, or one of any type other than field_1332, stops auto-mine before
        // the cast.
        if (hitResult == null || hitResult.method_17783() != class_239.class_240.field_1332) return false;

        if (hitResult instanceof class_3965 blockHit) {
            class_2338 pos = blockHit.method_17777();
            // True only when the block state at the targeted position fails method_26215, so a hit
            // on an empty position releases the binding.
            return !client.field_1687.method_8320(pos).method_26215();
        }

        // Reached when the hit result has the right type but is not a class_3965, so no block
        // position can be read.
        return false;
    }
}
