// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(String block) {
    public boolean method_26215() {
        return block.equals("air");
    }
}
