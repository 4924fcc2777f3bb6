// Stand-in for Minecraft's LootPoolEntry.Builder: makes the entry's stack.
package net.minecraft;

public interface class_79 {
    interface class_80 { class_1799 create(); }
}
