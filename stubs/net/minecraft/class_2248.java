// Stand-in for Minecraft's Block: one default state; its raw id is its place in the block registry.
package net.minecraft;

import java.util.ArrayList;

public class class_2248 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2680 method_9564() { return defaultState; }

    /**
     * Counts blocks, not states; Minecraft gives every state of every block its own raw id.
     */
    public static int method_9507(class_2680 state) { return new ArrayList<>(class_7923.field_41175.entries.values()).indexOf(state.method_26204()); }
}
