// Stand-in for Minecraft's AdvancementCriterion: having an item.
package net.minecraft;

public record class_175(class_2960 item) {}
