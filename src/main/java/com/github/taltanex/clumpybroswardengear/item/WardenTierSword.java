/*
 * On every hit, plays a sound at the attacker. On a server world it also draws a line of ten
 * particles from the attacker toward the target, then damages and knocks back each class_1309 in a
 * box around the target other than the attacker. The superclass's hit handling runs last.
 * method_7851 adds the text for method_7876() plus ".tooltipSword" ahead of the superclass's
 * lines.
 */
package com.github.taltanex.clumpybroswardengear.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class WardenTierSword extends class_1829 {
    public WardenTierSword(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The sound call runs on either side, with volume 3.0 and pitch 1.0.
        attacker.method_37908().method_8396(null, attacker.method_24515(), class_3417.field_38830, class_3419.field_15248, 3.0f, 1.0F);

        if (attacker.method_37908() instanceof class_3218 serverWorld) {
            double startX = attacker.method_23317();
            double startY = attacker.method_23320();
            double startZ = attacker.method_23321();
            double endX = target.method_23317();
            double endY = target.method_23320();
            double endZ = target.method_23321();

            double diffX = endX - startX;
            double diffY = endY - startY;
            double diffZ = endZ - startZ;

            // ratio takes the values 0.0 to 0.9 in steps of 0.1, so the particles run from the
            // attacker's position to 90% of the way, and none lands exactly on the target. For
            // example, i = 5 places a particle at the midpoint. Each call spawns 1 particle with
            // zero spread and speed.
            for (int i = 0; i < 10; i++) {
                double ratio = (double) i / 10;
                serverWorld.method_14199(class_2398.field_38908,
                        startX + (diffX * ratio),
                        startY + (diffY * ratio),
                        startZ + (diffZ * ratio),
                        1, 0, 0, 0, 0);
            }

            double radius = 3.0;
            // method_1014(3.0) grows the target's box by 3 in every direction. The filter excludes
            // only the attacker, so the target is included and takes this extra damage on top of
            // the normal hit.
            class_238 area = target.method_5829().method_1014(radius);

            List<class_1309> nearbyEntities = attacker.method_37908().method_8390(
                    class_1309.class, area, candidate -> candidate != attacker);

            for (class_1309 entity : nearbyEntities) {

                entity.method_5643(serverWorld.method_48963().method_48831(), 10.5F);

                // The offsets are measured from the attacker. For an entity standing straight
                // above the attacker, both are 0, so the knockback gets no horizontal direction.
                double dx = entity.method_23317() - attacker.method_23317();
                double dz = entity.method_23321() - attacker.method_23321();

                entity.method_6005(1.75, -dx, -dz);
                // The upward 0.35 is added to the velocity after the knockback has changed it, so
                // the knockback does not cancel it.
                entity.method_18799(entity.method_18798().method_1031(0, 0.35, 0));

                entity.field_6037 = true;
            }
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471(this.method_7876() + ".tooltipSword").method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }
}
