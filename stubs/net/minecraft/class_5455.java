// Stand-in for Minecraft's DynamicRegistryManager.
package net.minecraft;

public class class_5455 extends class_7225.class_7874 {}
