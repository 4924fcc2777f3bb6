// Stand-in for Minecraft's Blocks: the blocks the mod names; the ores are bound to c:ores.
package net.minecraft;

import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags;

public class class_2246 {
    public static final class_2248 field_10124 = block("air"), field_10566 = block("dirt"), field_10219 = block("grass_block"),
            field_10194 = block("dirt_path"), field_28685 = block("rooted_dirt"), field_10362 = block("farmland"),
            field_42728 = block("suspicious_sand"), field_43227 = block("suspicious_gravel"),
            field_10442 = ore("diamond_ore"), field_29029 = ore("deepslate_diamond_ore"), field_10571 = ore("gold_ore"),
            field_29026 = ore("deepslate_gold_ore"), field_10212 = ore("iron_ore"), field_29027 = ore("deepslate_iron_ore"),
            field_10418 = ore("coal_ore"), field_29219 = ore("deepslate_coal_ore"), field_10080 = ore("redstone_ore"),
            field_29030 = ore("deepslate_redstone_ore"), field_10013 = ore("emerald_ore"), field_29220 = ore("deepslate_emerald_ore"),
            field_27120 = ore("copper_ore"), field_29221 = ore("deepslate_copper_ore"), field_10090 = ore("lapis_ore"),
            field_29028 = ore("deepslate_lapis_ore"), field_22109 = ore("ancient_debris"), field_10213 = ore("nether_quartz_ore"),
            field_23077 = ore("nether_gold_ore");

    private static class_2248 block(String path) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", path), new class_2248()); }

    private static class_2248 ore(String path) {
        class_2248 ore = block(path);
        // The tag is filled here when the class loads, while Minecraft fills tags from data packs.
        ConventionalBlockTags.ORES.bind(ore);
        return ore;
    }
}
