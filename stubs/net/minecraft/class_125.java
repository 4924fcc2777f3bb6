// Stand-in for Minecraft's EnchantedCountIncreaseLootFunction: per Looting level of the killer's weapon, adds count, up to the limit.
package net.minecraft;

public class class_125 {
    public static class_126 method_547(class_7225.class_7874 registries, class_5658 count) {
        return new class_126(registries.method_46762(class_7924.field_41265).method_46747(class_1893.LOOTING), count);
    }

    public static class class_126 implements class_117.class_118 {
        private final class_6880<?> enchantment;
        private final class_5658 count;
        private int limit;

        class_126(class_6880<?> enchantment, class_5658 count) {
            this.enchantment = enchantment;
            this.count = count;
        }

        public class_126 method_551(int value) { limit = value; return this; }

        public class_1799 apply(class_1799 stack, class_8567 context) {
            // Reads only the last damaging player's main hand, while Minecraft reads the attacking
            // entity's equipment level.
            class_1657 killer = context.get(class_181.LAST_DAMAGE_PLAYER);
            int level = killer == null ? 0 : class_1890.method_8225(enchantment, killer.method_6047());
            if (level == 0) return stack;
            stack.count += Math.round(level * count.nextFloat(context));
            if (limit > 0) stack.count = Math.min(stack.count, limit);
            return stack;
        }
    }
}
