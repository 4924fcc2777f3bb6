// Stand-in for Minecraft's VertexFormat (whether it holds a normal) and its DrawMode (LINES).
package net.minecraft;

public record class_293(boolean hasNormal) {
    public enum class_5596 { field_27377 }
}
