// Stand-in for Minecraft's ShapedRecipeJsonBuilder: offers a crafting_shaped recipe under the result's id.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, Map<String, String>> key = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1792 output) {
        this.category = category;
        this.output = output;
    }

    public static class_2447 method_10437(class_7800 category, class_1792 output) { return new class_2447(category, output); }

    public class_2447 method_10434(Character symbol, class_1792 item) { key.put(symbol, Map.of("item", class_7923.field_41178.method_10221(item).toString())); return this; }

    public class_2447 method_10439(String row) { pattern.add(row); return this; }

    /**
     * The criterion is dropped here; Minecraft keeps it for the unlock advancement.
     */
    public class_2447 method_10429(String name, class_175 criterion) { return this; }

    /**
     * Unlike Minecraft, offers the recipe without checking for a criterion or matching pattern
     * keys.
     */
    public void method_10431(class_8790 exporter) {
        class_2960 id = class_7923.field_41178.method_10221(output);
        exporter.accept(id, new Recipe("minecraft:crafting_shaped", category.craftingCategory, pattern, key, new Result(1, id.toString())));
    }

    private record Recipe(String type, String category, List<String> pattern, Map<Character, Map<String, String>> key, Result result) {}

    private record Result(int count, String id) {}
}
