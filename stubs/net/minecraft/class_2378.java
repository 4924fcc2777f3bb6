// Stand-in for Minecraft's Registry: an ordered map of ids to entries; ROOT holds every registry by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public static final Map<class_5321<?>, class_2378<?>> ROOT = new LinkedHashMap<>();
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(class_5321<?> key) { ROOT.put(key, this); }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public class_2960 method_10221(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
