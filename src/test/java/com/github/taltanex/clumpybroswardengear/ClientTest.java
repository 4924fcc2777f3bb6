/*
 * Drives the mod's client hooks through stub events and checks what they produce: the outline
 * vertices the world-render listener leaves in class_286.last, and the tooltip lines for mod and
 * vanilla items. Launcher.start() runs once before both tests, so any listener it registers is
 * already in place when the tests invoke WorldRenderEvents.AFTER_ENTITIES and
 * ItemTooltipCallback.EVENT. Both tests write to the shared class_310.method_1551() instance,
 * replacing its world, player or screen before they rely on them.
 */
package com.github.taltanex.clumpybroswardengear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.taltanex.clumpybroswardengear.init.ItemInit;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_286;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_481;
import net.minecraft.class_5250;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_2960;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    @Test
    void pickaxeOutlinesNearbyOresInTheirColoursEvery20Ticks() {
        // A fresh world and player go on the shared client, so the off hand starts empty and the
        // world holds only the blocks placed below.
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638();
        client.field_1724 = new class_746(client.field_1687);
        // This block is under a foreign namespace and counts as an ore only because the next line
        // binds it to the conventional ores tag.
        class_2248 clumpinium = class_2378.method_10230(class_7923.field_41175, class_2960.method_60654("burgersrcool:clumpinium_overworld_ore"), new class_2248());
        ConventionalBlockTags.ORES.bind(clumpinium);
        client.field_1687.method_8501(new class_2338(3, 1, -2), class_2246.field_10442.method_9564());
        client.field_1687.method_8501(new class_2338(-12, 12, 12), clumpinium.method_9564());
        // The ore at x = 13 is expected to be left out while the one at (-12, 12, 12) is found, so
        // the search reaches 12 blocks in -x, +y and +z but not 13 in +x.
        client.field_1687.method_8501(new class_2338(13, 0, 0), class_2246.field_10442.method_9564());
        WorldRenderContext context = new WorldRenderContext(new class_4184(new class_243(0, 0, 0)), new class_4587());
        // Cleared so that each assertNull below proves nothing was drawn during this test.
        class_286.last = null;

        // At tick 20 with nothing in either hand, nothing is drawn.
        client.field_1687.time = 20;
        WorldRenderEvents.AFTER_ENTITIES.invoker().afterEntities(context);
        assertNull(class_286.last);

        client.field_1724.offHand = new class_1799(ItemInit.WARDENTIER_PICKAXE);
        // Tick 19 draws nothing and tick 20 draws, which fits a check that runs once every 20
        // ticks.
        client.field_1687.time = 19;
        WorldRenderEvents.AFTER_ENTITIES.invoker().afterEntities(context);
        assertNull(class_286.last);
        client.field_1687.time = 20;
        WorldRenderEvents.AFTER_ENTITIES.invoker().afterEntities(context);
        List<float[]> vertices = class_286.last.vertices();
        // 48 vertices fit two outlined boxes, each with 12 edges of 2 endpoints, one box per found
        // ore.
        assertEquals(48, vertices.size());
        for (float[] v : vertices) {
            // The sign of x tells the two ores apart because the class_2246.field_10442 block sits
            // at x = 3 and the tagged block at x = -12.
            boolean diamond = v[0] > 0;
            assertEquals(0, v[3]);
            // Index 3 must be 0, and only the ratio of indices 4 and 5 is pinned: 0.8 for one ore
            // and 0.97 / 0.61 for the other. Any equal scaling of those two components still
            // passes.
            assertEquals(diamond ? 0.8f : 0.97f / 0.61f, v[4] / v[5], 1e-4);
            // With the camera at the origin, x must lie within 0.51 of the block centre, 3.5 or
            // -11.5, which admits both x faces of each unit block.
            assertEquals(diamond ? 3.5 : -11.5, v[0], 0.51);
            assertTrue(v[7] * v[7] + v[8] * v[8] + v[9] * v[9] > 0);
        }
    }

    @Test
    void modItemTooltipsGetCategoriesAndTheModNameWhileVanillaOnesStayAsTheyAre() {
        // With a non-null class_481 screen, mod tooltips gain a category line and the mod name;
        // the screen is set back to null before the callback case below.
        class_310.method_1551().field_1755 = new class_481();
        List<class_2561> lines = new class_1799(ItemInit.WARDENTIER_SWORD).getTooltip(null, null);
        assertEquals(List.of("item.clumpybroswardengear.wardentier_sword", "category.clumpybroswardengear.combat",
                "item.clumpybroswardengear.wardentier_sword.tooltipSword", "ClumpyBrosWardenGear"), lines.stream().map(class_2561::getString).toList());
        assertEquals(List.of(class_124.field_1078), ((class_5250) lines.get(1)).formatting);
        assertEquals(List.of(class_124.field_1080), ((class_5250) lines.get(2)).formatting);
        assertEquals(List.of(class_124.field_1078, class_124.field_1056), ((class_5250) lines.get(3)).formatting);

        class_310.method_1551().field_1755 = null;
        // Existing mod-name lines, including one with a leading space, are expected to be replaced
        // by a single trailing mod name while the item name stays first.
        List<class_2561> host = new ArrayList<>(List.of(class_2561.method_43470("Warden Axe"), class_2561.method_43470("Minecraft"), class_2561.method_43470(" Clumpy Bros: Warden Gear")));
        ItemTooltipCallback.EVENT.invoker().getTooltip(new class_1799(ItemInit.WARDENTIER_AXE), null, null, host);
        assertEquals(List.of("Warden Axe", "ClumpyBrosWardenGear"), host.stream().map(class_2561::getString).toList());

        // A vanilla item keeps only its name key, with no category or mod line added.
        assertEquals(List.of("item.minecraft.bone_meal"), new class_1799(class_1802.field_8324).getTooltip(null, null).stream().map(class_2561::getString).toList());
    }
}
