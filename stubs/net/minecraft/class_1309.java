// Stand-in for Minecraft's LivingEntity: health, effects, attributes, hands; damage asks ALLOW_DAMAGE first and kills at no health.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 extends class_1297 {
    public float health = 20;
    public boolean dead;
    public class_1799 mainHand = class_1799.EMPTY, offHand = class_1799.EMPTY;
    private final Map<class_6880<?>, class_1293> effects = new HashMap<>();
    private final Map<class_6880<?>, class_1324> attributes = new HashMap<>();

    public class_1309(class_1299 type, class_1937 world) { super(type, world); }

    public boolean method_5643(class_1282 source, float amount) {
        // Health drops by the full amount, unlike Minecraft, which first applies armor, resistance
        // and hurt cooldown.
        if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
        health -= amount;
        if (health <= 0) dead = true;
        return true;
    }

    /** Pushes the entity by strength towards -x, -z. */
    public void method_6005(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        class_243 v = method_18798();
        // Ignores knockback resistance and keeps vertical speed, unlike Minecraft.
        if (length > 1.0E-4) method_18799(new class_243(v.field_1352 / 2 - x / length * strength, v.field_1351, v.field_1350 / 2 - z / length * strength));
    }

    public boolean method_6059(class_6880<?> effect) { return effects.containsKey(effect); }
    public boolean method_6016(class_6880<?> effect) { return effects.remove(effect) != null; }
    /**
     * Overwrites any existing instance, while Minecraft merges upgrades.
     */
    public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
    public class_1293 method_6112(class_6880<?> effect) { return effects.get(effect); }

    public class_1324 method_5996(class_6880<?> attribute) { return attributes.computeIfAbsent(attribute, a -> new class_1324()); }

    public class_1799 method_6047() { return mainHand; }
    public class_1799 method_6079() { return offHand; }

    public static class_1304 method_56079(class_1268 hand) { return class_1304.values()[hand.ordinal()]; }
}
