// Stand-in for Minecraft's ItemTags.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_42611 = of("swords"), field_42612 = of("axes"), field_42613 = of("hoes"), field_42614 = of("pickaxes"),
            field_42615 = of("shovels"), field_48294 = of("foot_armor"), field_48295 = of("leg_armor"), field_48296 = of("chest_armor"), field_48297 = of("head_armor");

    private static class_6862<class_1792> of(String path) { return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", path)); }
}
