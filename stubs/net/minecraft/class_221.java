// Stand-in for Minecraft's KilledByPlayerLootCondition.
package net.minecraft;

public class class_221 {
    public static class_5341.class_210 method_939() { return context -> context.get(class_181.LAST_DAMAGE_PLAYER) != null; }
}
