// Stand-in for Minecraft's LootContextParameter.
package net.minecraft;

public record class_169<T>(String name) {}
