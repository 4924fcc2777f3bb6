// Stand-in for Minecraft's ArmorItem and ArmorItem.Type (BOOTS, LEGGINGS, CHESTPLATE, HELMET).
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_6880<class_1741> material;

    /**
     * Ignores the type, which Minecraft uses for the slot and armor modifiers.
     */
    public class_1738(class_6880<class_1741> material, class_8051 type, class_1793 settings) {
        super(settings);
        this.material = material;
    }

    public class_6880<class_1741> method_7686() { return material; }

    public enum class_8051 {
        field_41937(13), field_41936(15), field_41935(16), field_41934(11);

        private final int baseMaxDamage;

        class_8051(int baseMaxDamage) { this.baseMaxDamage = baseMaxDamage; }

        public int method_56690(int multiplier) { return baseMaxDamage * multiplier; }
    }
}
