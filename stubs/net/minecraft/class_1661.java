// Stand-in for Minecraft's PlayerInventory: armor slots 0 boots .. 3 helmet.
package net.minecraft;

public class class_1661 {
    public final class_1799[] armor = {class_1799.EMPTY, class_1799.EMPTY, class_1799.EMPTY, class_1799.EMPTY};

    public class_1799 method_7372(int slot) { return armor[slot]; }
}
