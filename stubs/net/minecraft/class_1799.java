// Stand-in for Minecraft's ItemStack: item, count, damage taken, components and enchantment levels.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private final class_1792 item;
    public int count, damage;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    public final Map<class_6880<?>, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() { return item; }

    public boolean method_7960() { return item == null || count <= 0; }

    /**
     * Only adds to the damage count; Minecraft's version also applies Unbreaking, skips creative
     * players and breaks the stack at full damage.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) { damage += amount; }

    @SuppressWarnings("unchecked")
    public <T> T method_57825(class_9331<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }

    /** The tooltip as the client builds it: the name, the item's own lines, then the tooltip callbacks. */
    public List<class_2561> getTooltip(class_1792.class_9635 context, class_1836 type) {
        List<class_2561> lines = new ArrayList<>(List.of(class_2561.method_43471(item.method_7876())));
        item.method_7851(this, context, lines, type);
        ItemTooltipCallback.EVENT.invoker().getTooltip(this, context, type, lines);
        return lines;
    }
}
