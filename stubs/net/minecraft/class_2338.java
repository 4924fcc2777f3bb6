// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(method_10263 + dx, method_10264 + dy, method_10260 + dz); }

    public class_2338 method_10084() { return method_10069(0, 1, 0); }

    public class_2338 method_10062() { return this; }

    /**
     * Yields nothing when from exceeds to on an axis, whereas Minecraft orders each pair of
     * coordinates first.
     */
    public static Iterable<class_2338> method_10097(class_2338 from, class_2338 to) {
        List<class_2338> all = new ArrayList<>();
        for (int z = from.method_10260; z <= to.method_10260; z++)
            for (int y = from.method_10264; y <= to.method_10264; y++)
                for (int x = from.method_10263; x <= to.method_10263; x++) all.add(new class_2338(x, y, z));
        return all;
    }
}
