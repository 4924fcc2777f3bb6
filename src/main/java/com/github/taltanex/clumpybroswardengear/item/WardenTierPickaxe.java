/*
 * Passes the material and settings unchanged to class_1810. Its only added behaviour is in
 * method_7851, which appends one line before the superclass's own lines: the text for
 * method_7876() plus ".tooltipPickaxe", styled with class_124.field_1080.
 */
package com.github.taltanex.clumpybroswardengear.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class WardenTierPickaxe extends class_1810 {
    public WardenTierPickaxe(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471(this.method_7876() + ".tooltipPickaxe").method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }
}
