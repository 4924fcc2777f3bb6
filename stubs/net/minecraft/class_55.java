// Stand-in for Minecraft's LootPool: when its conditions hold, each roll takes one entry and applies the functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_55(class_5658 rolls, List<class_5341.class_210> conditions, List<class_79.class_80> entries, List<class_117.class_118> functions) {
    public static class_56 method_347() { return new class_56(); }

    void roll(class_8567 context, List<class_1799> loot) {
        if (!conditions.stream().allMatch(condition -> condition.test(context))) return;
        // No bonus rolls are added for luck, unlike Minecraft's pool.
        for (int i = Math.round(rolls.nextFloat(context)); i > 0; i--) {
            // Picks uniformly, whereas Minecraft picks by entry weight.
            class_1799 stack = entries.get(context.random().nextInt(entries.size())).create();
            for (class_117.class_118 function : functions) stack = function.apply(stack, context);
            loot.add(stack);
        }
    }

    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1);
        private final List<class_5341.class_210> conditions = new ArrayList<>();
        private final List<class_79.class_80> entries = new ArrayList<>();
        private final List<class_117.class_118> functions = new ArrayList<>();

        public class_56 method_352(class_5658 value) { rolls = value; return this; }
        public class_56 method_356(class_5341.class_210 condition) { conditions.add(condition); return this; }
        public class_56 method_351(class_79.class_80 entry) { entries.add(entry); return this; }
        public class_56 method_353(class_117.class_118 function) { functions.add(function); return this; }

        class_55 build() { return new class_55(rolls, conditions, entries, functions); }
    }
}
