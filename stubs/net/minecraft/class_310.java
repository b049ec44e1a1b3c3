// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    public class_315 field_1690 = new class_315();
    public class_746 field_1724 = new class_746();
    public class_638 field_1687 = new class_638();
    public class_636 field_1761 = new class_636();
    public class_437 field_1755;
    public class_239 field_1765;

}
