/*
 * Creates this mod's items as static fields and registers each one through register. register adds
 * the item to the game's item registry under a namespaced id, then stores the categories it was
 * given in ITEM_CATEGORY_MAP. ItemGroupInit later reads that map to fill its group. Because
 * registration runs as static initialization, the order of the fields in the source is the order
 * in which items are registered and listed.
 */
package com.github.taltanex.clumpybroswardengear.init;

import com.github.taltanex.clumpybroswardengear.ClumpyBrosWardenGear;
import com.github.taltanex.clumpybroswardengear.item.ClumpyWardenArmorItem;
import com.github.taltanex.clumpybroswardengear.item.WardenTierAxe;
import com.github.taltanex.clumpybroswardengear.item.WardenTierHoe;
import com.github.taltanex.clumpybroswardengear.item.WardenTierPickaxe;
import com.github.taltanex.clumpybroswardengear.item.WardenTierShovel;
import com.github.taltanex.clumpybroswardengear.item.WardenTierSword;
import com.github.taltanex.clumpybroswardengear.list.enums.ClumpyBrosWardenGearCategories;
import com.github.taltanex.clumpybroswardengear.list.enums.ClumpyBrosWardenGearToolMaterials;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ItemInit {
    
    /**
     * Must stay declared above every item field: register writes into it during static
     * initialization, and if it were declared later it would still be null at that point.
     * LinkedHashMap keeps insertion order, which the item group relies on to order items within a
     * category.
     */
    public static final Map<class_1792, ClumpyBrosWardenGearCategories[]> ITEM_CATEGORY_MAP = new LinkedHashMap<>();
	
    /**
     * Returns a new settings builder on every call, so the items below never share one mutable
     * instance. Each builder chains the same two calls, passing 64 to method_7889.
     */
    public static class_1792.class_1793 getFireMaxStack() {
	return new class_1792.class_1793().method_24359().method_7889(64);
    }
    
    /**
     * The three chunks differ from WARDEN_HEART only in their id and in the class_1814 constant
     * given to method_7894: field_8903 here, field_8904 for the heart.
     */
    public static final class_1792 WARDEN_HEART_CHUNK_1 = register(
	"warden_heart_chunk_1",
	new class_1792(getFireMaxStack().method_7894(class_1814.field_8903)),
	ClumpyBrosWardenGearCategories.INGREDIENTS
    );
    public static final class_1792 WARDEN_HEART_CHUNK_2 = register(
	"warden_heart_chunk_2",
	new class_1792(getFireMaxStack().method_7894(class_1814.field_8903)),
	ClumpyBrosWardenGearCategories.INGREDIENTS
    );
    public static final class_1792 WARDEN_HEART_CHUNK_3 = register(
	"warden_heart_chunk_3",
	new class_1792(getFireMaxStack().method_7894(class_1814.field_8903)),
	ClumpyBrosWardenGearCategories.INGREDIENTS
    );
    /**
     * ItemGroupInit reads this field while building its group, which initializes this class if
     * that has not already happened.
     */
    public static final class_1792 WARDEN_HEART = register(
	"warden_heart",
	new class_1792(getFireMaxStack().method_7894(class_1814.field_8904)),
	ClumpyBrosWardenGearCategories.INGREDIENTS
    );
    
    /**
     * Each tool passes the shared WARDENTIER material to its constructor and to its class's static
     * method_57394 or method_57346, along with two numbers that differ per tool: sword 3 and -2.4,
     * pickaxe 1 and -2.8, axe 5 and -3, shovel 1.5 and -3, hoe -4 and 0.
     */
    public static final class_1829 WARDENTIER_SWORD = register(
	"wardentier_sword",
	new WardenTierSword(
	    ClumpyBrosWardenGearToolMaterials.WARDENTIER,
	    new class_1792.class_1793().method_24359().method_57348(class_1829.method_57394(ClumpyBrosWardenGearToolMaterials.WARDENTIER, 3, -2.4f))
	),
	ClumpyBrosWardenGearCategories.COMBAT
    );
    public static final class_1810 WARDENTIER_PICKAXE = register(
	"wardentier_pickaxe",
	new WardenTierPickaxe(
	    ClumpyBrosWardenGearToolMaterials.WARDENTIER,
	    new class_1792.class_1793().method_24359().method_57348(class_1810.method_57346(ClumpyBrosWardenGearToolMaterials.WARDENTIER, 1f, -2.8f))
	),
	ClumpyBrosWardenGearCategories.TOOLS
    );
    /**
     * TOOLS is listed first, so the item group, which uses only the first category, shows the axe
     * among the tools and not with the combat gear.
     */
    public static final class_1743 WARDENTIER_AXE = register(
	"wardentier_axe",
	new WardenTierAxe(
	    ClumpyBrosWardenGearToolMaterials.WARDENTIER,
	    new class_1792.class_1793().method_24359().method_57348(class_1743.method_57346(ClumpyBrosWardenGearToolMaterials.WARDENTIER, 5f, -3f))
	),
	ClumpyBrosWardenGearCategories.TOOLS,
	ClumpyBrosWardenGearCategories.COMBAT
    );
    public static final class_1821 WARDENTIER_SHOVEL = register(
	"wardentier_shovel",
	new WardenTierShovel(
	    ClumpyBrosWardenGearToolMaterials.WARDENTIER,
	    new class_1792.class_1793().method_24359().method_57348(class_1821.method_57346(ClumpyBrosWardenGearToolMaterials.WARDENTIER, 1.5f, -3f))
	),
	ClumpyBrosWardenGearCategories.TOOLS
    );
    public static final class_1794 WARDENTIER_HOE = register(
	"wardentier_hoe",
	new WardenTierHoe(
	    ClumpyBrosWardenGearToolMaterials.WARDENTIER,
	    new class_1792.class_1793().method_24359().method_57348(class_1794.method_57346(ClumpyBrosWardenGearToolMaterials.WARDENTIER, -4f, 0f))
	),
	ClumpyBrosWardenGearCategories.TOOLS
    );
    
    /**
     * Each of the four armor pieces uses the same class_8051 constant in its constructor and in
     * the method_56690 call for its settings. All four pass 40 to method_56690.
     */
    public static final class_1738 WARDENTIERMATERIAL_HELMET = register(
	"wardentiermaterial_helmet",
	new ClumpyWardenArmorItem(
		ArmorMaterialInit.WARDENTIERMATERIAL,
	class_1738.class_8051.field_41934,
	    new class_1792.class_1793().method_24359().method_7895(class_1738.class_8051.field_41934.method_56690(40))
	),
	ClumpyBrosWardenGearCategories.COMBAT
    );
    public static final class_1738 WARDENTIERMATERIAL_CHESTPLATE = register(
	"wardentiermaterial_chestplate",
	new ClumpyWardenArmorItem(
	    ArmorMaterialInit.WARDENTIERMATERIAL,
	    class_1738.class_8051.field_41935,
	    new class_1792.class_1793().method_24359().method_7895(class_1738.class_8051.field_41935.method_56690(40))
	),
	ClumpyBrosWardenGearCategories.COMBAT
    );
    public static final class_1738 WARDENTIERMATERIAL_LEGGINGS = register(
	"wardentiermaterial_leggings",
	new ClumpyWardenArmorItem(
	    ArmorMaterialInit.WARDENTIERMATERIAL,
	    class_1738.class_8051.field_41936,
	    new class_1792.class_1793().method_24359().method_7895(class_1738.class_8051.field_41936.method_56690(40))
	),
	ClumpyBrosWardenGearCategories.COMBAT
    );
    public static final class_1738 WARDENTIERMATERIAL_BOOTS = register(
	"wardentiermaterial_boots",
	new ClumpyWardenArmorItem(
	    ArmorMaterialInit.WARDENTIERMATERIAL,
	    class_1738.class_8051.field_41937,
	    new class_1792.class_1793().method_24359().method_7895(class_1738.class_8051.field_41937.method_56690(40))
	),
	ClumpyBrosWardenGearCategories.COMBAT
    );
    
    /**
     * Registers item in class_7923.field_41178 under the id built by
     * ClumpyBrosWardenGear.id(name). It then records the instance returned by the registry, not
     * the argument, against its categories and returns it, so each field holds the registered
     * object. With no categories the varargs array is empty: the item is registered but never
     * shown in the group. Registering the same instance twice overwrites its stored categories.
     */
    public static <T extends class_1792> T register(String name, T item, ClumpyBrosWardenGearCategories... categories) {
	T registered = class_2378.method_10230(class_7923.field_41178, ClumpyBrosWardenGear.id(name), item);
	ITEM_CATEGORY_MAP.put(registered, categories);
	return registered;
    }
	
    /**
     * Has no body; calling it forces this class's static initializers, and so every registration
     * above, to run.
     */
    public static void load() {
	
    }
}
