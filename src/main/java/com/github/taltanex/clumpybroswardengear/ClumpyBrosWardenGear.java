package com.github.taltanex.clumpybroswardengear;

import com.github.taltanex.clumpybroswardengear.init.ArmorMaterialInit;
import com.github.taltanex.clumpybroswardengear.init.ItemGroupInit;
import com.github.taltanex.clumpybroswardengear.init.ItemInit;
import com.github.taltanex.clumpybroswardengear.init.LootTableInit;
import com.github.taltanex.clumpybroswardengear.item.ClumpyWardenArmorItem;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClumpyBrosWardenGear implements ModInitializer {
	public static final String MOD_ID = "clumpybroswardengear";

	// This logger is used to write text to the console and the log file.
	// It uses the mod id as its name, so it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.

		LOGGER.info("Clumpy Bros Warden Gear mod initializing...");

		// --- Registration ---
		ItemInit.load();
        
		ItemGroupInit.load();

		ArmorMaterialInit.load();

		ClumpyWardenArmorItem.load();

		LootTableInit.init();

		ClumpyWardenArmorItem.register();
	}

    /**
     * Convenience method to create IDs for this mod.
     * e.g., id("warden_boots") -> "clumpybroswardengear:warden_boots"
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
