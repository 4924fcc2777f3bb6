// Stand-in for Minecraft's ItemGroup: title, icon and the entry collector the creative screen calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public record class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entryCollector) {
    /** The stacks the creative screen shows, filled as it fills them. */
    public List<class_1799> getDisplayStacks() {
        // Collects anew on each call, while Minecraft's list stays empty until its entries are
        // updated.
        List<class_1799> stacks = new ArrayList<>();
        entryCollector.accept(new class_8128(), stacks::addAll);
        return stacks;
    }

    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private class_7914 entryCollector;

        public class_7913 method_47321(class_2561 name) { displayName = name; return this; }
        public class_7913 method_47320(Supplier<class_1799> iconSupplier) { icon = iconSupplier; return this; }
        public class_7913 method_47317(class_7914 collector) { entryCollector = collector; return this; }
        public class_1761 method_47324() { return new class_1761(displayName, icon, entryCollector); }
    }

    public interface class_7914 { void accept(class_8128 context, class_7704 entries); }

    public interface class_7704 { void method_45423(Collection<class_1799> stacks); }

    public record class_8128() {}
}
