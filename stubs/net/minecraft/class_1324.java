// Stand-in for Minecraft's EntityAttributeInstance: its modifiers by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1324 {
    private final Map<class_2960, class_1322> modifiers = new HashMap<>();

    public class_1322 method_6199(class_2960 id) { return modifiers.get(id); }

    public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; }

    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied: " + modifier.id());
    }
}
