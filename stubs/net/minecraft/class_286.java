// Stand-in for Minecraft's BufferRenderer: keeps the last buffer drawn.
package net.minecraft;

public class class_286 {
    public static class_9801 last;

    public static void method_43433(class_9801 buffer) { last = buffer; }
}
