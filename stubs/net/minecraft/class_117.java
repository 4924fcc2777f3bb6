// Stand-in for Minecraft's LootFunction.Builder: changes a rolled stack.
package net.minecraft;

public interface class_117 {
    interface class_118 { class_1799 apply(class_1799 stack, class_8567 context); }
}
