// Stand-in for Minecraft's BufferBuilder: keeps each vertex as x, y, z (through the matrix), red, green, blue, alpha and, when its format holds one, the normal.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_287 implements class_4588 {
    private final List<float[]> vertices = new ArrayList<>();
    private final class_293 format;

    public class_287(class_293 format) { this.format = format; }

    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f p = matrix.transformPosition(x, y, z, new Vector3f());
        vertices.add(new float[] {p.x, p.y, p.z, 0, 0, 0, 0, 0, 0, 0});
        return this;
    }

    public class_4588 method_22915(float red, float green, float blue, float alpha) {
        System.arraycopy(new float[] {red, green, blue, alpha}, 0, vertices.get(vertices.size() - 1), 3, 4);
        return this;
    }

    public class_4588 method_22914(float x, float y, float z) {
        if (format.hasNormal()) System.arraycopy(new float[] {x, y, z}, 0, vertices.get(vertices.size() - 1), 7, 3);
        return this;
    }

    public class_9801 method_60800() { return new class_9801(List.copyOf(vertices)); }
}
