// Stand-in for Minecraft's LootContextType.
package net.minecraft;

public record class_176(String id) {}
