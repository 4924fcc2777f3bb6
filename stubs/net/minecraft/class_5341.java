// Stand-in for Minecraft's LootCondition.Builder.
package net.minecraft;

public interface class_5341 {
    interface class_210 { boolean test(class_8567 context); }
}
