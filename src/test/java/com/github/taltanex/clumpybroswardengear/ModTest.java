/*
 * Checks what Launcher.start() and Launcher.datagen() leave behind: the order of registrations,
 * the creative tab's stacks and icon, the chunk drop added to the warden loot table with its
 * looting bonus, and the JSON files that datagen writes. Each loot test builds its own server and
 * world and loads tables by key through server.method_58576(). It then rolls them with a context
 * built by class_8567.class_8568, either with or without a last-damage player. read parses one
 * written file into a Gson object for the datagen assertions.
 */
package com.github.taltanex.clumpybroswardengear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.taltanex.clumpybroswardengear.init.ItemGroupInit;
import com.github.taltanex.clumpybroswardengear.init.ItemInit;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.minecraft.class_8567;
import net.minecraft.class_9383;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    @Test
    void startRegistersTheItemsInOrderThenTheArmorMaterialAndTheGroup() {
        // Thirteen item ids in registration order, each prefixed with the registry name and a
        // space, followed by the armour material and then the item group. assertEquals on lists
        // checks this order as well.
        List<String> expected = new ArrayList<>(Stream.of("warden_heart_chunk_1", "warden_heart_chunk_2", "warden_heart_chunk_3", "warden_heart",
                "wardentier_sword", "wardentier_pickaxe", "wardentier_axe", "wardentier_shovel", "wardentier_hoe", "wardentiermaterial_helmet",
                "wardentiermaterial_chestplate", "wardentiermaterial_leggings", "wardentiermaterial_boots").map(p -> "minecraft:item clumpybroswardengear:" + p).toList());
        expected.add("minecraft:armor_material clumpybroswardengear:wardentiermaterial");
        expected.add("minecraft:item_group clumpybroswardengear:clumpybroswardengear_group");
        assertEquals(expected, Launcher.registered());
    }

    @Test
    void creativeTabListsEachItemUnderItsFirstCategoryInEnumOrder() {
        // Each stack is mapped to Object so the list can be compared against the mixed item
        // constants below.
        List<Object> shown = ItemGroupInit.CLUMPYBROSWARDENGEAR_GROUP.getDisplayStacks().stream().map(class_1799::method_7909).map(Object.class::cast).toList();
        // The tab order differs from registration: pickaxe, axe, shovel and hoe come before the
        // sword, which was registered first, followed by the armour, the chunks and the heart,
        // grouped by category.
        assertEquals(List.of(ItemInit.WARDENTIER_PICKAXE, ItemInit.WARDENTIER_AXE, ItemInit.WARDENTIER_SHOVEL, ItemInit.WARDENTIER_HOE,
                ItemInit.WARDENTIER_SWORD, ItemInit.WARDENTIERMATERIAL_HELMET, ItemInit.WARDENTIERMATERIAL_CHESTPLATE, ItemInit.WARDENTIERMATERIAL_LEGGINGS,
                ItemInit.WARDENTIERMATERIAL_BOOTS, ItemInit.WARDEN_HEART_CHUNK_1, ItemInit.WARDEN_HEART_CHUNK_2, ItemInit.WARDEN_HEART_CHUNK_3,
                ItemInit.WARDEN_HEART), shown);
        assertEquals(ItemInit.WARDEN_HEART, ItemGroupInit.CLUMPYBROSWARDENGEAR_GROUP.icon().get().method_7909());
    }

    @Test
    void wardenKilledByAPlayerDropsOneHeartChunkAndOtherTablesStayAsTheyAre() {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = new class_3218(server);
        class_9383.class_9385 tables = server.method_58576();
        class_5321<class_52> warden = class_1299.field_38095.method_16351();
        class_5321<class_52> zombie = class_5321.method_29179(class_7924.field_50079, class_2960.method_60654("entities/zombie"));
        // The warden table is loaded empty, so any drop must come from the pool the mod adds.
        tables.load(warden, new class_52.class_53());
        // A zombie table with one pool, used to show that other tables keep their pool count.
        tables.load(zombie, new class_52.class_53().method_336(class_55.method_347().method_352(class_44.method_32448(1)).method_351(class_77.method_411(class_1802.field_8324))));

        // Only the byPlayer context carries class_181.LAST_DAMAGE_PLAYER.
        class_8567 byPlayer = new class_8567.class_8568(world).method_51874(class_181.LAST_DAMAGE_PLAYER, new class_1657(world)).method_51875(null);
        class_8567 byNoPlayer = new class_8567.class_8568(world).method_51875(null);
        List<class_1799> drops = tables.method_58295(warden).method_51878(byPlayer);
        // A player kill gives exactly one stack holding one chunk, which may be any of the three.
        assertEquals(1, drops.size());
        assertEquals(1, drops.get(0).count);
        assertTrue(List.of(ItemInit.WARDEN_HEART_CHUNK_1, ItemInit.WARDEN_HEART_CHUNK_2, ItemInit.WARDEN_HEART_CHUNK_3).contains(drops.get(0).method_7909()));
        // Without a killing player, the warden table drops nothing.
        assertEquals(List.of(), tables.method_58295(warden).method_51878(byNoPlayer));
        // The zombie table still has exactly 1 pool.
        assertEquals(1, tables.method_58295(zombie).pools().size());
    }

    @Test
    void lootingAddsChunksUpToTwo() {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = new class_3218(server);
        server.method_58576().load(class_1299.field_38095.method_16351(), new class_52.class_53());
        class_1657 killer = new class_1657(world);
        killer.mainHand = new class_1799(ItemInit.WARDENTIER_SWORD);
        // Looting at level 10, fetched through the world's enchantment registry lookup.
        killer.mainHand.enchantments.put(world.method_30349().method_46762(class_7924.field_41265).method_46747(class_1893.LOOTING), 10);
        class_8567 context = new class_8567.class_8568(world).method_51874(class_181.LAST_DAMAGE_PLAYER, killer).method_51875(null);
        // Rolls the table 40 times; get(0) relies on each roll giving exactly one stack.
        List<Integer> counts = Stream.generate(() -> server.method_58576().method_58295(class_1299.field_38095.method_16351()).method_51878(context).get(0).count).limit(40).toList();
        // Even at level 10, the count tops out at 2 and never falls below 1.
        assertEquals(2, counts.stream().mapToInt(Integer::intValue).max().getAsInt());
        assertTrue(counts.stream().allMatch(count -> count >= 1));
    }

    @Test
    void datagenWritesLanguageModelTagAndRecipeFiles(@TempDir Path out) throws Exception {
        Launcher.datagen(out);
        JsonObject lang = read(out.resolve("assets/clumpybroswardengear/lang/en_us.json"));
        assertEquals("Warden Heart", lang.get("item.clumpybroswardengear.warden_heart").getAsString());
        assertEquals("Shoots sonic booms", lang.get("item.clumpybroswardengear.wardentier_sword.tooltipSword").getAsString());
        assertEquals("Tools & Utilities", lang.get("category.clumpybroswardengear.tools_utilities").getAsString());
        assertEquals("Warden Heart Chunks", lang.get("tag.item.clumpybroswardengear.warden_heart_chunks").getAsString());
        assertEquals("Clumpy Bros: Warden Gear", lang.get("itemGroup.clumpybroswardengear.clumpybroswardengear_group").getAsString());
        // The sword model gets the handheld parent, and the plain item gets generated.
        assertEquals("minecraft:item/handheld", read(out.resolve("assets/clumpybroswardengear/models/item/wardentier_sword.json")).get("parent").getAsString());
        assertEquals("minecraft:item/generated", read(out.resolve("assets/clumpybroswardengear/models/item/warden_heart.json")).get("parent").getAsString());
        // The tag values list the three chunks in order 1, 2, 3.
        assertEquals("[\"clumpybroswardengear:warden_heart_chunk_1\",\"clumpybroswardengear:warden_heart_chunk_2\",\"clumpybroswardengear:warden_heart_chunk_3\"]",
                read(out.resolve("data/clumpybroswardengear/tags/item/warden_heart_chunks.json")).get("values").toString());
        assertEquals("[\"clumpybroswardengear:wardentier_sword\"]", read(out.resolve("data/minecraft/tags/item/swords.json")).get("values").toString());
        JsonObject heart = read(out.resolve("data/clumpybroswardengear/recipe/warden_heart.json"));
        // Two pattern rows, with key 2 mapping to chunk 2.
        assertEquals("[\" 2\",\"13\"]", heart.get("pattern").toString());
        assertEquals("{\"item\":\"clumpybroswardengear:warden_heart_chunk_2\"}", heart.getAsJsonObject("key").get("2").toString());
        assertEquals("clumpybroswardengear:warden_heart", heart.getAsJsonObject("result").get("id").getAsString());
        try (Stream<Path> recipes = Files.list(out.resolve("data/clumpybroswardengear/recipe"))) {
            // Exactly ten recipe files are written in all.
            assertEquals(10, recipes.count());
        }
    }

    /**
     * getAsJsonObject throws if the file's top level is not a JSON object.
     */
    private static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}
