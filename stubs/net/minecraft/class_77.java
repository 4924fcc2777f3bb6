// Stand-in for Minecraft's ItemEntry.
package net.minecraft;

public class class_77 {
    public static class_79.class_80 method_411(class_1792 item) { return () -> new class_1799(item); }
}
