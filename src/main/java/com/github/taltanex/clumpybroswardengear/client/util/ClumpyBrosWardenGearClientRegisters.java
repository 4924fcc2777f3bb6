/*
 * Client-side hooks that, while the player holds a WardenTierPickaxe in either hand, find
 * ore-tagged blocks in a cube around them and draw pulsing colored wireframe boxes over them with
 * depth testing off. A second hook rewrites tooltips for items that have categories. In the render
 * callback, a rescan runs at most once per twenty-tick boundary and refills the shared static
 * FOUND_ORES list, and every frame redraws from that list. getOreColor fixes each box color at
 * scan time, and drawDirectBox calls vertex to emit each block's twelve edges. Each register
 * method installs its callback when it is called.
 */
package com.github.taltanex.clumpybroswardengear.client.util;

import com.github.taltanex.clumpybroswardengear.init.ItemInit;
import com.github.taltanex.clumpybroswardengear.item.WardenTierPickaxe;
import com.github.taltanex.clumpybroswardengear.list.enums.ClumpyBrosWardenGearCategories;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_481;
import net.minecraft.class_757;
import net.minecraft.class_7923;
import net.minecraft.class_9801;

import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class ClumpyBrosWardenGearClientRegisters {

    /**
     * One found ore: its position and the base color chosen at scan time; pulse brightness is
     * applied later, at draw time.
     */
    @Environment(EnvType.CLIENT)
    private record ScannedOre(class_2338 pos, float r, float g, float b) {}

    /**
     * Shared between frames: it is replaced at each scan and read every frame, so boxes persist
     * between scans.
     */
    private static final List<ScannedOre> FOUND_ORES = new ArrayList<>();
    /**
     * World time of the last scan; it is checked because many frames render during one tick.
     */
    private static long lastScanTime = 0;

    public static void registerWardenTierPickaxeXray() {
        WorldRenderEvents.AFTER_ENTITIES.register(context -> {
            class_310 client = class_310.method_1551();
            // Nothing to scan or draw until both a player and a world exist.
            if (client.field_1724 == null || client.field_1687 == null) return;

            // Check if holding Warden Pickaxe
            boolean holdingPickaxe = client.field_1724.method_6047().method_7909() instanceof WardenTierPickaxe ||
                    client.field_1724.method_6079().method_7909() instanceof WardenTierPickaxe;

            // Clearing here means that after the pickaxe is equipped again, nothing is drawn until
            // the next scan fills the list.
            if (!holdingPickaxe) {
                FOUND_ORES.clear();
                return;
            }

            // Scan Timer
            // Checks for new ores once per second (every 20 ticks)
            long currentTime = client.field_1687.method_8510();
            // The time must be a multiple of 20 and differ from the last scan, so only the first
            // frame of that tick scans.
            if (currentTime % 20 == 0 && currentTime != lastScanTime) {
                lastScanTime = currentTime;
                class_2338 playerPos = client.field_1724.method_24515();
                List<ScannedOre> freshOres = new ArrayList<>();

                // A radius of 12 covers a 25×25×25 cube around the player, which is 15625 blocks
                // checked per scan.
                int radius = 12;
                for (class_2338 pos : class_2338.method_10097(playerPos.method_10069(-radius, -radius, -radius), playerPos.method_10069(radius, radius, radius))) {
                    class_2680 state = client.field_1687.method_8320(pos);
                    if (state.method_26164(ConventionalBlockTags.ORES)) {
                        float[] color = getOreColor(state);
                        // Each hit is stored as an immutable copy, so every record keeps its own
                        // coordinates while the loop position moves on.
                        freshOres.add(new ScannedOre(pos.method_10062(), color[0], color[1], color[2]));
                    }
                }
                // Update the list immediately
                FOUND_ORES.clear();
                // The list is swapped in whole, so ores that were mined or left out of range
                // disappear at the next scan.
                FOUND_ORES.addAll(freshOres);
            }

            if (FOUND_ORES.isEmpty()) return;

            // Rendering
            class_243 cam = context.camera().method_19326();
            class_4587 matrices = context.matrixStack();
            // This returns before any render state changes, so nothing needs restoring.
            if (matrices == null) return;

            class_287 bufferBuilder = class_289.method_1348()
                    .method_60827(class_293.class_5596.field_27377, class_290.field_29337);

            // The sine is in [-1, 1], so the pulse runs from 0.4 to 1.0. With 0.005 per
            // millisecond, one cycle lasts about 1257 ms.
            float pulse = (float) (Math.sin(System.currentTimeMillis() * 0.005) * 0.3 + 0.7);

            // With depth testing off, the boxes show through terrain. It is turned back on after
            // drawing so that later rendering is not affected.
            RenderSystem.disableDepthTest();
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            RenderSystem.setShader(class_757::method_34535);
            RenderSystem.lineWidth(2.0f);

            matrices.method_22903();
            // Shifting by minus the camera position makes the absolute block coordinates relative
            // to the camera.
            matrices.method_22904(-cam.field_1352, -cam.field_1351, -cam.field_1350);
            Matrix4f matrix = matrices.method_23760().method_23761();

            for (ScannedOre ore : FOUND_ORES) {
                drawDirectBox(matrix, bufferBuilder, ore.pos, ore.r * pulse, ore.g * pulse, ore.b * pulse);
            }

            class_9801 builtBuffer = bufferBuilder.method_60800();
            if (builtBuffer != null) {
                // Drawing happens only when the builder produced a buffer.
                class_286.method_43433(builtBuffer);
            }

            // The pop matches the earlier push, so the camera translation does not leak into other
            // renderers.
            matrices.method_22909();
            RenderSystem.enableDepthTest();
            RenderSystem.disableBlend();
        });
    }

    /**
     * Each consecutive pair of vertices forms one segment: four bottom edges, four top edges, then
     * four vertical edges, for 24 vertices in total.
     */
    private static void drawDirectBox(Matrix4f matrix, class_287 buffer, class_2338 pos, float r, float g, float b) {
        // The box grows by 0.005 on every side. A block at x=3 spans 2.995 to 4.005, so the lines
        // sit just outside the block faces.
        float margin = 0.005f;
        float x1 = pos.method_10263() - margin, y1 = pos.method_10264() - margin, z1 = pos.method_10260() - margin;
        float x2 = pos.method_10263() + 1.0f + margin, y2 = pos.method_10264() + 1.0f + margin, z2 = pos.method_10260() + 1.0f + margin;

        vertex(matrix, buffer, x1, y1, z1, r, g, b); vertex(matrix, buffer, x2, y1, z1, r, g, b);
        vertex(matrix, buffer, x2, y1, z1, r, g, b); vertex(matrix, buffer, x2, y1, z2, r, g, b);
        vertex(matrix, buffer, x2, y1, z2, r, g, b); vertex(matrix, buffer, x1, y1, z2, r, g, b);
        vertex(matrix, buffer, x1, y1, z2, r, g, b); vertex(matrix, buffer, x1, y1, z1, r, g, b);
        vertex(matrix, buffer, x1, y2, z1, r, g, b); vertex(matrix, buffer, x2, y2, z1, r, g, b);
        vertex(matrix, buffer, x2, y2, z1, r, g, b); vertex(matrix, buffer, x2, y2, z2, r, g, b);
        vertex(matrix, buffer, x2, y2, z2, r, g, b); vertex(matrix, buffer, x1, y2, z2, r, g, b);
        vertex(matrix, buffer, x1, y2, z2, r, g, b); vertex(matrix, buffer, x1, y2, z1, r, g, b);
        // The top end of each vertical edge moves by 0.0001 in x and z, so none of these segments
        // is exactly vertical.
        float lean = 0.0001f;
        vertex(matrix, buffer, x1, y1, z1, r, g, b); vertex(matrix, buffer, x1+lean, y2, z1+lean, r, g, b);
        vertex(matrix, buffer, x2, y1, z1, r, g, b); vertex(matrix, buffer, x2+lean, y2, z1+lean, r, g, b);
        vertex(matrix, buffer, x2, y1, z2, r, g, b); vertex(matrix, buffer, x2+lean, y2, z2+lean, r, g, b);
        vertex(matrix, buffer, x1, y1, z2, r, g, b); vertex(matrix, buffer, x1+lean, y2, z2+lean, r, g, b);
    }

    private static void vertex(Matrix4f matrix, class_287 buffer, float x, float y, float z, float r, float g, float b) {
        // The position goes through the camera-relative matrix, and the color is fully opaque. The
        // last three floats are always 1.0.
        buffer.method_22918(matrix, x, y, z).method_22915(r, g, b, 1.0f).method_22914(1.0f, 1.0f, 1.0f);
    }

    private static float[] getOreColor(class_2680 state) {
        // The registry id is needed only for the modded cases below, but it is computed up front
        // for every call.
        String blockId = class_7923.field_41175.method_10221(state.method_26204()).toString();

        // --- Vanilla block colors ---
        if (state.method_27852(class_2246.field_10442) || state.method_27852(class_2246.field_29029)) return new float[]{0.0f, 0.8f, 1.0f};
        // The vanilla checks run first and each pairs two blocks with one color. The first match
        // returns.
        if (state.method_27852(class_2246.field_10571) || state.method_27852(class_2246.field_29026)) return new float[]{1.0f, 0.8f, 0.0f};
        if (state.method_27852(class_2246.field_10212) || state.method_27852(class_2246.field_29027)) return new float[]{0.9f, 0.7f, 0.5f};
        if (state.method_27852(class_2246.field_10418) || state.method_27852(class_2246.field_29219)) return new float[]{0.2f, 0.2f, 0.2f};
        if (state.method_27852(class_2246.field_10080) || state.method_27852(class_2246.field_29030)) return new float[]{1.0f, 0.0f, 0.0f};
        if (state.method_27852(class_2246.field_10013) || state.method_27852(class_2246.field_29220)) return new float[]{0.0f, 1.0f, 0.0f};
        if (state.method_27852(class_2246.field_27120) || state.method_27852(class_2246.field_29221)) return new float[]{0.8f, 0.4f, 0.1f};
        if (state.method_27852(class_2246.field_10090) || state.method_27852(class_2246.field_29028)) return new float[]{0.1f, 0.1f, 1.0f};
        if (state.method_27852(class_2246.field_22109)) return new float[]{1.0f, 0.3f, 0.3f};
        if (state.method_27852(class_2246.field_10213)) return new float[]{0.9f, 0.9f, 0.8f};
        if (state.method_27852(class_2246.field_23077)) return new float[]{1.0f, 0.8f, 0.0f};

        // --- Modded ID Logic ---
        // Switch based on the Block ID lookup
        return switch (blockId) {
            // Modded ores are matched by their full registry id string, so a renamed id falls
            // through to the default.
            case "burgersrcool:clumpinium_overworld_ore", "burgersrcool:clumpinium_deepslate_ore" -> new float[]{0.0f, 0.97f, 0.61f}; // Aqua/Mint Green
            case "burgersrcool:burginium_nether_ore" -> new float[]{0.93f, 0.75f, 0.48f}; // Gold
            case "burgersrcool:throngusite_end_ore" -> new float[]{0.19f, 0.10f, 0.20f}; // Dark Purple

            case "burgersrcool:ember_burger_ore", "burgersrcool:ember_charred_burger_ore" -> new float[]{0.59f, 0.42f, 0.37f}; // Brown/Red

            case "burgersrcool:maple_burger_ore", "burgersrcool:maple_charred_burger_ore" -> new float[]{0.69f, 0.43f, 0.12f}; // Wood Brown/Orange

            case "burgersrcool:violet_burger_ore", "burgersrcool:violet_charred_burger_ore" -> new float[]{0.36f, 0.02f, 0.69f}; // Purple

            case "burgersrcool:dusk_burger_ore", "burgersrcool:dusk_charred_burger_ore" -> new float[]{0.12f, 0.02f, 0.34f}; // Dark Purple

            // --- Other ---
            case "colorfulcrayons:crayon_wax_purple_ore", "colorfulcrayons:condensed_crayon_wax_purple_ore" -> new float[]{0.66f, 0.24f, 0.75f}; // Light Purple

            // Any other ore-tagged block, such as one from an unlisted mod, gets {0.8, 0.0, 0.8}.
            default -> new float[]{0.8f, 0.0f, 0.8f};
        };
    }

    public static void registerCreativeTabTooltips() {
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            class_1792 item = stack.method_7909();

            // Items without an entry in the category map keep their tooltip untouched.
            ClumpyBrosWardenGearCategories[] categories = ItemInit.ITEM_CATEGORY_MAP.get(item);
            if (categories == null) return;

            // Remove the mod name and "Minecraft" lines
            lines.removeIf(text -> {
                // Matching trims the text and ignores case, so extra spaces or different casing
                // still remove the line.
                String plain = text.getString().trim();
                return plain.equalsIgnoreCase("Clumpy Bros: Warden Gear") ||
                        plain.equalsIgnoreCase("Clumpy Bros Warden Gear") ||
                        plain.equalsIgnoreCase("Minecraft");
            });

            // Categories are inserted in order: the first at index 1, the next at 2, and so on,
            // keeping them directly under the name.
            int currentInsert = 1; // start after item name

            // Only render category tooltips if the current screen is the creative tab
            if (class_310.method_1551().field_1755 instanceof class_481) {
                // Add category-specific tooltips
                for (ClumpyBrosWardenGearCategories cat : categories) {
                    // Math.min clamps the index to the list size. For example, an empty list puts
                    // the first category at index 0.
                    lines.add(Math.min(lines.size(), currentInsert++),
                            class_2561.method_43471(cat.translationKey).method_27692(class_124.field_1078));
                }
            }

            // Always add our mod display name at the end
            lines.add(class_2561.method_43470("ClumpyBrosWardenGear")
                    .method_27695(class_124.field_1078, class_124.field_1056));
        });
    }
}
