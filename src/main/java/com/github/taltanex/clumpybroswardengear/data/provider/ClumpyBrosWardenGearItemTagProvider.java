/*
 * Generates item tag data during Fabric data generation: the three heart chunk items go into one
 * tag from TagList, and each tool and armour piece from ItemInit goes into its own tag named by a
 * class_3489 field. The registry lookup future is passed up to FabricTagProvider, and method_10514
 * is the callback where every entry is declared.
 */
package com.github.taltanex.clumpybroswardengear.data.provider;

import com.github.taltanex.clumpybroswardengear.init.ItemInit;
import com.github.taltanex.clumpybroswardengear.list.TagList;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ClumpyBrosWardenGearItemTagProvider extends FabricTagProvider<class_1792> {

    /**
     * Binds this provider to the registry keyed by class_7924.field_41197, so every
     * getOrCreateTagBuilder call below builds tags of class_1792 entries.
     */
    public ClumpyBrosWardenGearItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41197, registriesFuture);
    }

    /**
     * Fills tags only through the builders; wrapperLookup is never read, so every entry comes
     * straight from an ItemInit field.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {

        //  Warden Heart chunk tag
        getOrCreateTagBuilder(TagList.Items.WARDEN_HEART_CHUNKS).add(
                ItemInit.WARDEN_HEART_CHUNK_1,
                ItemInit.WARDEN_HEART_CHUNK_2,
                ItemInit.WARDEN_HEART_CHUNK_3);

        // Warden tools tags
        getOrCreateTagBuilder(class_3489.field_42611).add(ItemInit.WARDENTIER_SWORD);
        // Each class_3489 field here receives exactly one item from this method, so moving an item
        // means changing its one line.
        getOrCreateTagBuilder(class_3489.field_42614).add(ItemInit.WARDENTIER_PICKAXE);
        getOrCreateTagBuilder(class_3489.field_42612).add(ItemInit.WARDENTIER_AXE);
        getOrCreateTagBuilder(class_3489.field_42615).add(ItemInit.WARDENTIER_SHOVEL);
        getOrCreateTagBuilder(class_3489.field_42613).add(ItemInit.WARDENTIER_HOE);
        // Warden Armour Tag
        getOrCreateTagBuilder(class_3489.field_48297).add(ItemInit.WARDENTIERMATERIAL_HELMET);
        // The armour pieces follow the same one-item-per-tag pattern, each going into a separate
        // class_3489 tag field.
        getOrCreateTagBuilder(class_3489.field_48296).add(ItemInit.WARDENTIERMATERIAL_CHESTPLATE);
        getOrCreateTagBuilder(class_3489.field_48295).add(ItemInit.WARDENTIERMATERIAL_LEGGINGS);
        getOrCreateTagBuilder(class_3489.field_48294).add(ItemInit.WARDENTIERMATERIAL_BOOTS);

    }
}
