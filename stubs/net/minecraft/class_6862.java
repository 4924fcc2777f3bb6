// Stand-in for Minecraft's TagKey; bind ties an entry to the tag, as loaded tag data does.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public record class_6862<T>(class_5321<?> registry, class_2960 id) {
    private static final Map<class_6862<?>, Set<Object>> BOUND = new HashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<?> registry, class_2960 id) { return new class_6862<>(registry, id); }

    public void bind(T entry) { BOUND.computeIfAbsent(this, tag -> new HashSet<>()).add(entry); }

    public boolean contains(T entry) { return BOUND.getOrDefault(this, Set.of()).contains(entry); }
}
