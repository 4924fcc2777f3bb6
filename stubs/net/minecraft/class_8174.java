// Stand-in for Minecraft's BrushableBlockEntity: writes its loot table id as LootTable.
package net.minecraft;

public class class_8174 extends class_2586 {
    public class_2960 lootTable;

    @Override
    public class_2487 method_38244(class_7225.class_7874 registries) {
        class_2487 nbt = super.method_38244(registries);
        // Only LootTable is written; Minecraft also writes LootTableSeed when nonzero.
        if (lootTable != null) nbt.put("LootTable", lootTable.toString());
        return nbt;
    }
}
