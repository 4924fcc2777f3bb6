// Stand-in for Minecraft's MutableText: content and formatting.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    private final class_7417 content;
    public final List<class_124> formatting = new ArrayList<>();

    public class_5250(class_7417 content) { this.content = content; }

    public class_7417 method_10851() { return content; }

    /**
     * Appends to a list, where Minecraft merges it into the style and a later color replaces an
     * earlier one.
     */
    public class_5250 method_27692(class_124 format) { formatting.add(format); return this; }

    public class_5250 method_27695(class_124... formats) { formatting.addAll(List.of(formats)); return this; }
}
