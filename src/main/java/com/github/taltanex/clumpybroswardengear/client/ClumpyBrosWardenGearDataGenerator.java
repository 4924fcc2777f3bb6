/*
 * Data generation entrypoint: when Fabric runs data generation it hands over a generator, from
 * which one pack is created and four providers are added to it, covering English language entries,
 * models, item tags and recipes.
 */
package com.github.taltanex.clumpybroswardengear.client;

import com.github.taltanex.clumpybroswardengear.data.provider.ClumpyBrosWardenGearEnglishLanguageProvider;
import com.github.taltanex.clumpybroswardengear.data.provider.ClumpyBrosWardenGearItemTagProvider;
import com.github.taltanex.clumpybroswardengear.data.provider.ClumpyBrosWardenGearModelProvider;
import com.github.taltanex.clumpybroswardengear.data.provider.ClumpyBrosWardenGearRecipeProvider;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class ClumpyBrosWardenGearDataGenerator implements DataGeneratorEntrypoint  {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All four providers are added to this single pack, so their output is generated together.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        // Each provider is passed as a constructor reference, so the pack builds the instance
        // itself rather than taking one built here.
        pack.addProvider(ClumpyBrosWardenGearEnglishLanguageProvider::new);
        pack.addProvider(ClumpyBrosWardenGearModelProvider::new);
        pack.addProvider(ClumpyBrosWardenGearItemTagProvider::new);
        pack.addProvider(ClumpyBrosWardenGearRecipeProvider::new);
    }
}
