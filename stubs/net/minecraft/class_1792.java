// Stand-in for Minecraft's Item, its Settings (stack size, durability and the like, which nothing here reads) and TooltipContext.
package net.minecraft;

import java.util.List;

public class class_1792 {
    /**
     * Drops the settings, while Minecraft's Item copies max count, durability and rarity from
     * them.
     */
    public class_1792(class_1793 settings) {}

    public class_1799 method_7854() { return new class_1799(this); }

    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.namespace() + "." + id.path();
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return true; }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}

    public static class class_1793 {
        public class_1793 method_24359() { return this; }
        public class_1793 method_7889(int count) { return this; }
        public class_1793 method_7894(class_1814 rarity) { return this; }
        public class_1793 method_7895(int damage) { return this; }
        public class_1793 method_57348(class_9285 modifiers) { return this; }
    }

    public interface class_9635 {}
}
