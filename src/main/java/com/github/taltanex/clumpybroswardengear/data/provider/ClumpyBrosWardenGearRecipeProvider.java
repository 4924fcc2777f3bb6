/*
 * Generates the crafting recipes during data generation: three heart chunks combine into the
 * warden heart, and the heart plus class_1802.field_38746 make each tool and armour piece. Every
 * recipe uses the same builder chain in method_10419: class_2447.method_10437 takes a class_7800
 * category and the output item, method_10434 binds a pattern symbol to an ingredient, each
 * method_10439 adds one grid row, each method_10429 adds an unlock condition built from
 * method_32807 and method_10426, and method_10431 hands the result to the exporter. The recipes
 * share no state.
 */
package com.github.taltanex.clumpybroswardengear.data.provider;

import com.github.taltanex.clumpybroswardengear.init.ItemInit;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ClumpyBrosWardenGearRecipeProvider extends FabricRecipeProvider {

    /**
     * Passes the registry lookup future up unchanged; nothing in this class reads it.
     */
    public ClumpyBrosWardenGearRecipeProvider(FabricDataOutput output,
            CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Emits one recipe per output item, and each chain must end with method_10431, because only
     * that call passes the built recipe to recipeExporter.
     */
    @Override
    public void method_10419(class_8790 recipeExporter) {
        // The heart uses a two-by-two grid, with rows " 2" and "13". Chunk 2 sits top right, chunk
        // 1 bottom left and chunk 3 bottom right, and the top-left slot stays empty. Every symbol
        // in the rows has a binding, and the recipe has one unlock condition per chunk.
        class_2447.method_10437(class_7800.field_40642, ItemInit.WARDEN_HEART)
                .method_10434('1', ItemInit.WARDEN_HEART_CHUNK_1).method_10434('2', ItemInit.WARDEN_HEART_CHUNK_2)
                .method_10434('3', ItemInit.WARDEN_HEART_CHUNK_3)
                .method_10439(" 2")
                .method_10439("13")
                .method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(ItemInit.WARDEN_HEART_CHUNK_1),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(ItemInit.WARDEN_HEART_CHUNK_1))
                .method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(ItemInit.WARDEN_HEART_CHUNK_2),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(ItemInit.WARDEN_HEART_CHUNK_2))
                .method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(ItemInit.WARDEN_HEART_CHUNK_3),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(ItemInit.WARDEN_HEART_CHUNK_3))
                .method_10431(recipeExporter);

        // The sword is a single column, E over W over E, so it takes one heart and two
        // field_38746. Its category is field_40639, shared with the axe, while the other tools and
        // all the armour use field_40638.
        class_2447.method_10437(class_7800.field_40639, ItemInit.WARDENTIER_SWORD)
                .method_10434('W', ItemInit.WARDEN_HEART).method_10434('E', class_1802.field_38746)
                .method_10439("E")
                .method_10439("W")
                .method_10439("E")
                .method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(ItemInit.WARDEN_HEART),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(ItemInit.WARDEN_HEART))
                .method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(class_1802.field_38746),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(class_1802.field_38746))
                .method_10431(recipeExporter);

        // Tools
        class_2447.method_10437(class_7800.field_40638, ItemInit.WARDENTIER_PICKAXE)
                .method_10434('W', ItemInit.WARDEN_HEART).method_10434('E', class_1802.field_38746).method_10439("EWE")
                .method_10439(" E ")
                .method_10439(" E ").method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(ItemInit.WARDEN_HEART),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(ItemInit.WARDEN_HEART))
                .method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(class_1802.field_38746),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(class_1802.field_38746))
                .method_10431(recipeExporter);
        // The axe rows are "EW", "EE" and " E": one heart at top right and four field_38746. Each
        // row string is one grid row, so all rows in a recipe share one width, here two.
        class_2447.method_10437(class_7800.field_40639, ItemInit.WARDENTIER_AXE)
                .method_10434('W', ItemInit.WARDEN_HEART).method_10434('E', class_1802.field_38746).method_10439("EW")
                .method_10439("EE")
                .method_10439(" E").method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(ItemInit.WARDEN_HEART),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(ItemInit.WARDEN_HEART))
                .method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(class_1802.field_38746),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(class_1802.field_38746))
                .method_10431(recipeExporter);
        // The shovel puts the heart on top, W over E over E, using one heart and two field_38746.
        class_2447.method_10437(class_7800.field_40638, ItemInit.WARDENTIER_SHOVEL)
                .method_10434('W', ItemInit.WARDEN_HEART).method_10434('E', class_1802.field_38746)
                .method_10439("W")
                .method_10439("E").method_10439("E").method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(ItemInit.WARDEN_HEART),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(ItemInit.WARDEN_HEART))
                .method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(class_1802.field_38746),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(class_1802.field_38746))
                .method_10431(recipeExporter);
        // The hoe matches the axe except for its middle row " E", so it takes three field_38746
        // instead of four.
        class_2447.method_10437(class_7800.field_40638, ItemInit.WARDENTIER_HOE)
                .method_10434('W', ItemInit.WARDEN_HEART).method_10434('E', class_1802.field_38746).method_10439("EW")
                .method_10439(" E")
                .method_10439(" E").method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(ItemInit.WARDEN_HEART),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(ItemInit.WARDEN_HEART))
                .method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(class_1802.field_38746),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(class_1802.field_38746))
                .method_10431(recipeExporter);
        // Armour
        class_2447.method_10437(class_7800.field_40638, ItemInit.WARDENTIERMATERIAL_HELMET)
                .method_10434('W', ItemInit.WARDEN_HEART).method_10434('E', class_1802.field_38746).method_10439("EWE")
                .method_10439("E E").method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(ItemInit.WARDEN_HEART),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(ItemInit.WARDEN_HEART))
                .method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(class_1802.field_38746),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(class_1802.field_38746))
                .method_10431(recipeExporter);
        // The chestplate rows are "E E", "EWE" and "EEE". They put the heart in the centre with
        // seven field_38746 around it and leave the top middle empty.
        class_2447.method_10437(class_7800.field_40638, ItemInit.WARDENTIERMATERIAL_CHESTPLATE)
                .method_10434('W', ItemInit.WARDEN_HEART).method_10434('E', class_1802.field_38746)
                .method_10439("E E")
                .method_10439("EWE").method_10439("EEE").method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(ItemInit.WARDEN_HEART),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(ItemInit.WARDEN_HEART))
                .method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(class_1802.field_38746),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(class_1802.field_38746))
                .method_10431(recipeExporter);
        // The leggings rows are "EWE", "E E" and "E E", using six field_38746 with the heart at
        // top middle. The helmet above uses only this recipe's first two rows, which is four
        // field_38746 plus the heart.
        class_2447.method_10437(class_7800.field_40638, ItemInit.WARDENTIERMATERIAL_LEGGINGS)
                .method_10434('W', ItemInit.WARDEN_HEART).method_10434('E', class_1802.field_38746).method_10439("EWE")
                .method_10439("E E").method_10439("E E").method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(ItemInit.WARDEN_HEART),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(ItemInit.WARDEN_HEART))
                .method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(class_1802.field_38746),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(class_1802.field_38746))
                .method_10431(recipeExporter);
        // The boots rows are "E W" and "E E". That gives a two-row, three-column grid with the
        // heart at top right and three field_38746, leaving the middle column empty.
        class_2447.method_10437(class_7800.field_40638, ItemInit.WARDENTIERMATERIAL_BOOTS)
                .method_10434('W', ItemInit.WARDEN_HEART).method_10434('E', class_1802.field_38746).method_10439("E W")
                .method_10439("E E").method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(ItemInit.WARDEN_HEART),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(ItemInit.WARDEN_HEART))
                .method_10429(ClumpyBrosWardenGearRecipeProvider.method_32807(class_1802.field_38746),
                        ClumpyBrosWardenGearRecipeProvider.method_10426(class_1802.field_38746))
                .method_10431(recipeExporter);

    }
}
