/*
 * Builds one armor material from per-piece defense values, enchantability, equip sound, repair
 * ingredient, toughness and knockback resistance, then registers it under the mod's namespace and
 * exposes it as a holder constant. The static field is filled when the class initializes, so the
 * empty load() exists only to force that initialization, and repeat calls do not register again.
 */
package com.github.taltanex.clumpybroswardengear.init;

import com.github.taltanex.clumpybroswardengear.ClumpyBrosWardenGear;
import com.github.taltanex.clumpybroswardengear.list.TagList;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ArmorMaterialInit {
	
	/**
	 * Defense is keyed by piece type as 3, 8, 6 and 3, and repair accepts any item in the warden
	 * heart chunk tag, built by a supplier only when asked for.
	 */
	public static final class_6880<class_1741> WARDENTIERMATERIAL = register(
		"wardentiermaterial",
		Map.of(
			class_1738.class_8051.field_41934, 3,
			class_1738.class_8051.field_41935, 8,
			class_1738.class_8051.field_41936, 6,
			class_1738.class_8051.field_41937, 3
		),
		15,
		class_6880.method_40223(class_3417.field_38068),
		() -> class_1856.method_8106(TagList.Items.WARDEN_HEART_CHUNKS),
		3f,
		0.1f,
		false
	);


     public static class_6880<class_1741> register(
		 String id,
		 Map<class_1738.class_8051, Integer> defensePoints,
		 int enchantability,
		 class_6880<class_3414> equipSound,
		 Supplier<class_1856> repairIngredient,
		 float toughness,
		 float knockbackResistance,
		 boolean dyeable
		) {
		
		// One layer entry, keyed by the same namespaced id, with an empty suffix and the dyeable
		// flag.
		List<class_1741.class_9196> list = List.of(new class_1741.class_9196(ClumpyBrosWardenGear.id(id), "", dyeable));
		
		class_1741 armorMaterial = new class_1741(defensePoints, enchantability, equipSound, repairIngredient, list, toughness, knockbackResistance);
		
		// The local is replaced by what the registry call returns, so the holder below wraps the
		// registered instance.
		armorMaterial = class_2378.method_10230(class_7923.field_48976, ClumpyBrosWardenGear.id(id), armorMaterial);
		
		return class_6880.method_40223(armorMaterial);
       }
     
	public static void load() {

	}

}
