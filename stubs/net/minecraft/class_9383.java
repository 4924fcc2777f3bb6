// Stand-in for Minecraft's ReloadableRegistries: the server's loot tables, each modified through LootTableEvents.MODIFY as it loads.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;

public class class_9383 {
    public static class class_9385 {
        private final Map<class_5321<class_52>, class_52> lootTables = new HashMap<>();

        public class_52 method_58295(class_5321<class_52> key) { return lootTables.getOrDefault(key, new class_52(List.of())); }

        public void load(class_5321<class_52> key, class_52.class_53 builder) {
            // Always reports VANILLA, where Fabric passes the table's actual source.
            LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, LootTableSource.VANILLA, new class_5455());
            lootTables.put(key, builder.build());
        }
    }
}
