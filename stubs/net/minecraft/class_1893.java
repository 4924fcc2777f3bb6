// Stand-in for Minecraft's Enchantments: the keys of FEATHER_FALLING and LOOTING.
package net.minecraft;

public class class_1893 {
    public static final class_5321<Object> field_9129 = key("feather_falling"), LOOTING = key("looting");

    private static class_5321<Object> key(String path) { return class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("minecraft", path)); }
}
