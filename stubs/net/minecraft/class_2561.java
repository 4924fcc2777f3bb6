// Stand-in for Minecraft's Text; a translatable text reads as its key, as with no language loaded.
package net.minecraft;

public interface class_2561 {
    class_7417 method_10851();

    default String getString() { return method_10851().getString(); }

    static class_5250 method_43471(String key) { return new class_5250(new class_2588(key)); }

    static class_5250 method_43470(String text) { return new class_5250(() -> text); }
}
