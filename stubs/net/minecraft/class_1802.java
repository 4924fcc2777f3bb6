// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8324 = register("bone_meal");
    public static final class_1792 field_38746 = register("echo_shard");

    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), new class_1792(new class_1792.class_1793()));
    }
}
