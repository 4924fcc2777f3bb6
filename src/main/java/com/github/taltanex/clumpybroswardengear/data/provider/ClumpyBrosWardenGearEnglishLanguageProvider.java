/*
 * Generates the English translation entries through Fabric data generation. generateTranslations
 * puts every string on the builder it is given: item names, an item tag name, tooltip keys, one
 * entry per category enum constant, and the item group title. Most entries go straight to the
 * builder. Only the title passes through addText, which first has to pull a key out of the text's
 * content.
 */
package com.github.taltanex.clumpybroswardengear.data.provider;

import com.github.taltanex.clumpybroswardengear.ClumpyBrosWardenGear;
import com.github.taltanex.clumpybroswardengear.init.ItemGroupInit;
import com.github.taltanex.clumpybroswardengear.init.ItemInit;
import com.github.taltanex.clumpybroswardengear.list.TagList;
import com.github.taltanex.clumpybroswardengear.list.enums.ClumpyBrosWardenGearCategories;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;

public class ClumpyBrosWardenGearEnglishLanguageProvider extends FabricLanguageProvider {

    /**
     * Only forwards the output and the registry lookup future to the Fabric base class, which
     * later passes the lookup into generateTranslations.
     */
    public ClumpyBrosWardenGearEnglishLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * Adds an entry only when the text's content is a class_2588, using the key returned by
     * method_11022 on that content. Any other content is logged as a warning with the text's
     * string and skipped, so generation continues without that entry.
     */
    private static void addText(@NotNull TranslationBuilder builder, @NotNull class_2561 text, @NotNull String value) {
        if (text.method_10851() instanceof class_2588 translatableTextContent) {
            builder.add(translatableTextContent.method_11022(), value);
        } else {
            ClumpyBrosWardenGear.LOGGER.warn("Failed to add translation for text: {}", text.getString());
        }
    }

    @Override
    public void generateTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder translationBuilder) {
        // Chunks 1, 2 and 3 are named Left, Top and Right.
        translationBuilder.add(ItemInit.WARDEN_HEART_CHUNK_1,"Warden Heart Chunk Left");
        translationBuilder.add(ItemInit.WARDEN_HEART_CHUNK_2,"Warden Heart Chunk Top");
        translationBuilder.add(ItemInit.WARDEN_HEART_CHUNK_3,"Warden Heart Chunk Right");
        translationBuilder.add(ItemInit.WARDEN_HEART,"Warden Heart");

        translationBuilder.add(ItemInit.WARDENTIER_SWORD, "Warden Sword");
        translationBuilder.add(ItemInit.WARDENTIER_PICKAXE, "Warden Pickaxe");
        translationBuilder.add(ItemInit.WARDENTIER_AXE, "Warden Axe");
        translationBuilder.add(ItemInit.WARDENTIER_SHOVEL, "Warden Shovel");
        translationBuilder.add(ItemInit.WARDENTIER_HOE, "Warden Hoe");

        translationBuilder.add(ItemInit.WARDENTIERMATERIAL_HELMET,"Warden Helmet");
        translationBuilder.add(ItemInit.WARDENTIERMATERIAL_CHESTPLATE,"Warden Chestplate");
        translationBuilder.add(ItemInit.WARDENTIERMATERIAL_LEGGINGS,"Warden Leggings");
        translationBuilder.add(ItemInit.WARDENTIERMATERIAL_BOOTS,"Warden Boots");

        // The tag gets a readable name as well as the items.
        translationBuilder.add(TagList.Items.WARDEN_HEART_CHUNKS, "Warden Heart Chunks");

        // Tooltips
        translationBuilder.add(ItemInit.WARDENTIER_SWORD.method_7876() + ".tooltipSword", "Shoots sonic booms");
        // Each tooltip key is the item's method_7876 key plus a tool-specific suffix, such as
        // ".tooltipPickaxe" here. Code that reads these tooltips must build the same string.
        translationBuilder.add(ItemInit.WARDENTIER_PICKAXE.method_7876() + ".tooltipPickaxe", "Shows ores through walls");
        translationBuilder.add(ItemInit.WARDENTIER_AXE.method_7876() + ".tooltipAxe", "Increased damage to Wardens");
        translationBuilder.add(ItemInit.WARDENTIER_SHOVEL.method_7876() + ".tooltipShovel", "Sifts suspicious blocks when broken");
        translationBuilder.add(ItemInit.WARDENTIER_HOE.method_7876() + ".tooltipHoe", "Tills huge areas");

        // Adds one entry per enum constant from its own translationKey and displayName, so a new
        // constant is covered without editing this method.
        for (ClumpyBrosWardenGearCategories category : ClumpyBrosWardenGearCategories.values()) {
            translationBuilder.add(category.translationKey, category.displayName);
        }
        // The title is a text object rather than an item, so its key comes through addText. If the
        // title is not that content type, only a warning is logged.
        addText(translationBuilder, ItemGroupInit.CLUMPYBROSWARDENGEAR_TITLE, "Clumpy Bros: Warden Gear");

    }
}
