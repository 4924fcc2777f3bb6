// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
    public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
    public static final class_5321<class_2378<Object>> field_41265 = of("enchantment");
    public static final class_5321<class_2378<class_52>> field_50079 = of("loot_table");

    public static <T> class_5321<T> of(String path) { return new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", path)); }
}
