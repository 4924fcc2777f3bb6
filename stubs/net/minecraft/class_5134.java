// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_6880<Object> field_49077 = class_6880.method_40223("generic.fall_damage_multiplier");
}
