/*
 * Builds and registers one creative item group whose contents are computed from
 * ItemInit.ITEM_CATEGORY_MAP each time its entries are collected. Each item is placed in a bucket
 * for its first category. Buckets are emitted in enum declaration order, and items keep their
 * registration order inside each bucket.
 */
package com.github.taltanex.clumpybroswardengear.init;

import com.github.taltanex.clumpybroswardengear.ClumpyBrosWardenGear;
import com.github.taltanex.clumpybroswardengear.list.enums.ClumpyBrosWardenGearCategories;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public class ItemGroupInit {
    
    /**
     * Declared before the group field because static fields initialize top to bottom, and the
     * group builder reads this value while it is being built.
     */
    public static final class_2561 CLUMPYBROSWARDENGEAR_TITLE = class_2561.method_43471("itemGroup.clumpybroswardengear.clumpybroswardengear_group");
    
    /**
     * The bound method reference evaluates ItemInit.WARDEN_HEART right away, so building this
     * group also initializes ItemInit and runs all of its registrations.
     */
    public static final class_1761 CLUMPYBROSWARDENGEAR_GROUP = register("clumpybroswardengear_group", FabricItemGroup.builder()
	.method_47321(CLUMPYBROSWARDENGEAR_TITLE)
	.method_47320(ItemInit.WARDEN_HEART::method_7854)
	.method_47317((displayContext, entries) -> {
            // Group items by their category while preserving registration order
            Map<ClumpyBrosWardenGearCategories, List<class_1792>> groupedItems = new EnumMap<>(ClumpyBrosWardenGearCategories.class);
            
            for (Map.Entry<class_1792, ClumpyBrosWardenGearCategories[]> entry : ItemInit.ITEM_CATEGORY_MAP.entrySet()) {
                // Only the first category counts, so an item registered with several categories
                // appears once. For example, WARDENTIER_AXE (TOOLS, COMBAT) is listed under TOOLS
                // only. An item registered with no categories has an empty array, so it is left
                // out rather than throwing on index 0.
                if (entry.getValue().length > 0) {
                    groupedItems.computeIfAbsent(entry.getValue()[0], k -> new ArrayList<>()).add(entry.getKey());
                }
            }
            
            // Add items in category order (enum declaration order)
            for (ClumpyBrosWardenGearCategories category : ClumpyBrosWardenGearCategories.values()) {
                List<class_1792> items = groupedItems.get(category);
                // A category with no items has no list in the map, so get returns null and the
                // category is skipped.
                if (items != null) {
                    entries.method_45423(items.stream().map(class_1799::new).toList());
                }
            }
        })
	.method_47324());
	
    public static <T extends class_1761> T register(String name, T itemGroup) {
	return class_2378.method_10230(class_7923.field_44687, ClumpyBrosWardenGear.id(name), itemGroup);
    }
    
    /**
     * Does nothing by itself, but calling it forces this class's static initializers, and so the
     * group registration, to run.
     */
    public static void load() {
	
    }
}
