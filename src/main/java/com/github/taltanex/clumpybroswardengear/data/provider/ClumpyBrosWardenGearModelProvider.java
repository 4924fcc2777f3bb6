/*
 * Generates item model files for the mod's items during Fabric data generation, and produces no
 * block state or block models. Each item is registered with one of two class_4943 templates:
 * field_22938 for the heart chunks, the heart and the four armour pieces, and field_22939 for the
 * five tools.
 */
package com.github.taltanex.clumpybroswardengear.data.provider;

import com.github.taltanex.clumpybroswardengear.init.ItemInit;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ClumpyBrosWardenGearModelProvider extends FabricModelProvider {
    public ClumpyBrosWardenGearModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Left empty because none of the items here are blocks; the override is still needed because
     * FabricModelProvider declares this method abstract.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        itemModelGenerator.method_25733(ItemInit.WARDEN_HEART_CHUNK_1, class_4943.field_22938);
        itemModelGenerator.method_25733(ItemInit.WARDEN_HEART_CHUNK_2, class_4943.field_22938);
        itemModelGenerator.method_25733(ItemInit.WARDEN_HEART_CHUNK_3, class_4943.field_22938);
        itemModelGenerator.method_25733(ItemInit.WARDEN_HEART, class_4943.field_22938);

        // The tools switch to the field_22939 template, so an item moved between these groups must
        // also change its template, or its generated model will use the other one.
        itemModelGenerator.method_25733(ItemInit.WARDENTIER_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ItemInit.WARDENTIER_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ItemInit.WARDENTIER_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ItemInit.WARDENTIER_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ItemInit.WARDENTIER_HOE, class_4943.field_22939);

        itemModelGenerator.method_25733(ItemInit.WARDENTIERMATERIAL_HELMET, class_4943.field_22938);
        itemModelGenerator.method_25733(ItemInit.WARDENTIERMATERIAL_CHESTPLATE, class_4943.field_22938);
        itemModelGenerator.method_25733(ItemInit.WARDENTIERMATERIAL_LEGGINGS, class_4943.field_22938);
        itemModelGenerator.method_25733(ItemInit.WARDENTIERMATERIAL_BOOTS, class_4943.field_22938);

    }
}
