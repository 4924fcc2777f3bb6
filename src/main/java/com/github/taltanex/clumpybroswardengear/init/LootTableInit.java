/*
 * Listens for loot table modification and appends one extra pool only to the table whose key
 * matches a single entity type's loot table key, leaving every other table unchanged. init() has
 * to run before tables are built for the listener to take effect.
 */
package com.github.taltanex.clumpybroswardengear.init;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_125;
import net.minecraft.class_1299;
import net.minecraft.class_221;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class LootTableInit {
    
    public static void init() {
	
	LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
	    
	    if (class_1299.field_38095.method_16351().equals(key)) {
		
		// One roll, gated by its condition, picks one of the three heart chunk items, and the
		// function gets the registries, a 0 to 1 range and a limit of 2.
		class_55.class_56 heartChunksPool = class_55.method_347()
		.method_352(class_44.method_32448(1.0F))
		.method_356(class_221.method_939())

		.method_351(class_77.method_411(ItemInit.WARDEN_HEART_CHUNK_1))
		.method_351(class_77.method_411(ItemInit.WARDEN_HEART_CHUNK_2))
		.method_351(class_77.method_411(ItemInit.WARDEN_HEART_CHUNK_3))

		.method_353(class_125.method_547(registries, class_5662.method_32462(0.0F, 1.0F)).method_551(2));
		
		tableBuilder.method_336(heartChunksPool);

	    }

	});
    
    }
}
