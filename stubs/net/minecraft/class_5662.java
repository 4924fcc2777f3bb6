// Stand-in for Minecraft's UniformLootNumberProvider.
package net.minecraft;

public record class_5662(float min, float max) implements class_5658 {
    public static class_5662 method_32462(float min, float max) { return new class_5662(min, max); }

    public float nextFloat(class_8567 context) { return min + context.random().nextFloat() * (max - min); }
}
