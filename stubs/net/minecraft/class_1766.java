// Stand-in for Minecraft's MiningToolItem.
package net.minecraft;

public class class_1766 extends class_1792 {
    /**
     * Ignores the material, unlike Minecraft's mining tools.
     */
    public class_1766(class_1832 material, class_1793 settings) { super(settings); }

    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) {
        return new class_9285(baseAttackDamage + material.method_8028(), attackSpeed);
    }
}
