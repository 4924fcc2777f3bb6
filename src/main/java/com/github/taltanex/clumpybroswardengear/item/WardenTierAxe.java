/*
 * Axe that adds a flat 72 points of bonus damage when it hits one specific entity type, and adds a
 * tooltip line. Player hits are rate-limited by a world-time stamp kept in the stack's custom data
 * under LastWardenHit, while other attackers get the bonus on every hit.
 */
package com.github.taltanex.clumpybroswardengear.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class WardenTierAxe extends class_1743 {
    public WardenTierAxe(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (target.method_5864() == class_1299.field_38095) {
            if (attacker instanceof class_1657 player) {
                // SERVER-SIDE INTERNAL TIMER (20 ticks = 1 second)
                long currentTime = player.method_37908().method_8510();
                // A stack with no stored stamp uses 0, so its first hit passes the cooldown once
                // world time reaches 20.
                long lastHit = 0;

                class_2487 nbt = stack.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461();
                if (nbt.method_10545("LastWardenHit")) {
                    lastHit = nbt.method_10537("LastWardenHit");
                }

                // At least 20 ticks must pass since the last bonus: a stamp of 1000 blocks the
                // bonus at 1015 (difference 15) but allows it at 1020.
                if (currentTime - lastHit >= 20) {
                    target.method_5643(player.method_48923().method_48802(player), 72F);
                    target.method_37908().method_8421(target, (byte) 2);
                    // Only hits that dealt the bonus update the stamp, and the compound is written
                    // back into the stack's component so the new time is stored.
                    nbt.method_10544("LastWardenHit", currentTime);
                    stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
                }
            } else {
                // Non-player attackers get the bonus with a different damage source and no
                // cooldown.
                target.method_5643(attacker.method_48923().method_48812(attacker), 72F);
            }
        }
        // The normal post-hit handling runs in every case, whether or not a bonus was dealt.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The line uses the item's translation key plus .tooltipAxe and is added before the
        // superclass entries.
        tooltip.add(class_2561.method_43471(method_7876() + ".tooltipAxe").method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }
}
