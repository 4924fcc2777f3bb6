// Stand-in for Minecraft's LootTable: rolls each of its pools.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_52(List<class_55> pools) {
    /**
     * Rolls the pools alone, where Minecraft's table also applies table-wide functions and splits
     * oversized stacks.
     */
    public List<class_1799> method_51878(class_8567 context) {
        List<class_1799> loot = new ArrayList<>();
        pools.forEach(pool -> pool.roll(context, loot));
        return loot;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) { pools.add(pool.build()); return this; }

        public class_52 build() { return new class_52(List.copyOf(pools)); }
    }
}
