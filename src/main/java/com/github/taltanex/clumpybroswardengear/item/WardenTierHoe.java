/*
 * On a world whose field_9236 is false, when a player is present and method_5715() returns false,
 * using this item on a block scans a 16 by 16 square of positions level with the clicked block.
 * Each block there that is one of four listed types, and whose block above passes method_45474(),
 * is set to the default state of class_2246.field_10362. One sound then plays at the clicked
 * position and the stack's method_7970 is called once with 1. In every other case the superclass's
 * handling runs instead.
 */
package com.github.taltanex.clumpybroswardengear.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class WardenTierHoe extends class_1794 {
    public WardenTierHoe(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 origin = context.method_8037();
        class_1657 player = context.method_8036();

        // When any of these conditions fails, control skips the whole area pass and reaches the
        // superclass call at the end.
        if (!world.field_9236 && player != null && !player.method_5715()) {
            int radius = 8;

            // Horizontal scan from -8 to 7
            for (int x = -radius; x < radius; x++) {
                for (int z = -radius; z < radius; z++) {
                    class_2338 targetPos = origin.method_10069(x, 0, z);

                    // Only till when the block above is replaceable
                    if (world.method_8320(targetPos.method_10084()).method_45474()) {
                        if (isTillable(world, targetPos)) {
                            world.method_8501(targetPos, class_2246.field_10362.method_9564());
                        }
                    }
                }
            }
            world.method_8396(null, origin, class_3417.field_14846, class_3419.field_15245, 1.0f, 1.0f);
            context.method_8041().method_7970(1, player, class_1309.method_56079(context.method_20287()));
            // The method returns here without calling the superclass, so the superclass's own
            // handling of the clicked block does not also run.
            return class_1269.field_5812;
        }
        return super.method_7884(context);
    }

    /**
     * Only the block type is compared against the four listed blocks, so the properties of their
     * states play no part in the check.
     */
    private boolean isTillable(class_1937 world, class_2338 pos) {
        class_2248 block = world.method_8320(pos).method_26204();
        return block == class_2246.field_10566 || block == class_2246.field_10219 ||
                block == class_2246.field_10194 || block == class_2246.field_28685;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The line is added before the superclass runs, so it comes ahead of anything the
        // superclass appends to the list.
        tooltip.add(class_2561.method_43471(method_7876() + ".tooltipHoe").method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }
}
