// Stand-in for Minecraft's StatusEffectInstance: effect, duration, amplifier.
package net.minecraft;

public record class_1293(class_6880<?> method_5579, int method_5584, int amplifier, boolean ambient, boolean visible) {
    public class_1293(class_1293 other) { this(other.method_5579, other.method_5584, other.amplifier, other.ambient, other.visible); }
}
