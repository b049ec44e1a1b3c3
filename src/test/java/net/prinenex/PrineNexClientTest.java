package net.prinenex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import net.minecraft.class_310;
import org.junit.Test;

public class PrineNexClientTest {

    @Test
    public void togglesAndHoldsAttackWhileCrosshairIsOnABlock() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Stdout is captured because the stub player prints its messages there and the loop prints
        // the attack state there after every tick.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        class_310.main(new String[] {"stone", "x", "n", "", "air", "stone", "n"});
        System.setOut(stdout);
        assertEquals(String.join("\n", "attack released", "attack released",
                "§aAuto-Mine: AN", "attack released", "attack held", "attack released", "attack held",
                "§cAuto-Mine: AUS", "attack released", ""), out.toString(StandardCharsets.UTF_8));
    }
}
