// Stand-in for Minecraft's RegistryEntry: a handle on a value, equal when the values are.
package net.minecraft;

public interface class_6880<T> {
    static <T> class_6880<T> method_40223(T value) { return new class_6883<>(value); }

    record class_6883<T>(T value) implements class_6880<T> {}
}
