// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final class_6880<Object> field_5907 = class_6880.method_40223("resistance"), field_5918 = class_6880.method_40223("fire_resistance"),
            field_5919 = class_6880.method_40223("blindness"), field_38092 = class_6880.method_40223("darkness");
}
