/*
 * Gives players who wear a complete set of the warden-tier armor material a group of server-side
 * protections. Two Fabric callbacks, installed by register, cancel certain damage and strip the
 * fall modifier after respawn. The per-tick inventory hook checks the four armor slots, adds or
 * removes the attribute modifier with id warden_fall_reduction, and removes two status effects.
 * Every 20 world ticks it also refreshes the effects listed in MATERIAL_TO_EFFECT_MAP. Both paths
 * share the full-set test in hasCorrectArmorOn.
 */
package com.github.taltanex.clumpybroswardengear.item;

import com.github.taltanex.clumpybroswardengear.ClumpyBrosWardenGear;
import com.github.taltanex.clumpybroswardengear.init.ArmorMaterialInit;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class ClumpyWardenArmorItem extends class_1738 {
    /**
     * Effects kept on a player for each armor material, with durations of 400 ticks, amplifiers 1
     * and 0, and both boolean flags false; a material missing from the map gets no effects.
     */
    private static final Map<class_6880<class_1741>, List<class_1293>> MATERIAL_TO_EFFECT_MAP =
        new ImmutableMap.Builder<class_6880<class_1741>, List<class_1293>>()
        .put(ArmorMaterialInit.WARDENTIERMATERIAL, List.of(
                new class_1293(class_1294.field_5907, 400, 1, false, false),
                new class_1293(class_1294.field_5918, 400, 0, false, false)))
        .build();

    public ClumpyWardenArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    /**
     * Must be called once at startup; the callbacks then run for every living entity, not only for
     * wearers of this item.
     */
    public static void register() {
        // Register damage immunity
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            // Only players with all four slots in the warden material are affected; everyone else
            // reaches the final true, which lets the damage through.
            if (entity instanceof class_1657 player && hasCorrectArmorOn(ArmorMaterialInit.WARDENTIERMATERIAL, player)) {
                // Returning false from ALLOW_DAMAGE cancels this damage type entirely for full-set
                // wearers.
                if (source.method_49708(class_8111.field_42333)) return false;

                if (source.method_49708(class_8111.field_42345)) {
                    // This second damage type is cancelled only when the boots enchantment level
                    // is 4 or more; for example, level 3 gives 3 < 4, so the damage still happens.
                    return getFeatherFallingLevel(player) < 4;
                }
            }
            return true;
        });

        // Removes the fall modifier from the respawned player entity, so it comes back only after
        // the inventory tick confirms a full set again.
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            class_1324 instance = newPlayer.method_5996(class_5134.field_49077);
            if (instance != null) {
                instance.method_6200(ClumpyBrosWardenGear.id("warden_fall_reduction"));
            }
        });
    }

    private static int getFeatherFallingLevel(class_1657 player) {
        // Reads armor slot 0; an empty stack gives level 0 without a registry lookup.
        class_1799 boots = player.method_31548().method_7372(0); // 0 is boots index
        if (!boots.method_7960()) {
            return class_1890.method_8225(player.method_37908().method_30349()
                    .method_46762(class_7924.field_41265).method_46747(class_1893.field_9129), boots);
        }
        return 0;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Returns early on the client, so only the server changes attributes and effects.
        if (world.method_8608()) return;

        if (entity instanceof class_1657 player) {
            class_6880<class_1741> material = ArmorMaterialInit.WARDENTIERMATERIAL;
            // The check always uses the warden material, not this stack's own material, so any
            // item of this class in the inventory drives the logic for the whole set.
            boolean hasFullSet = hasCorrectArmorOn(material, player);

            if (hasFullSet) {
                handleInstantImmunity(player);
                applyFallDamageReduction(player);

                // Effects are refreshed on every 20th world tick rather than on every tick.
                if (world.method_8510() % 20 == 0) {
                    applyContinuousEffects(player, material);
                }
            } else {
                // Runs whenever such an item is in the inventory without a full set, so removing
                // one piece drops the fall modifier on the next tick.
                removeFallDamageReduction(player);
            }
        }
    }

    private void applyFallDamageReduction(class_1657 player) {
        class_1324 instance = player.method_5996(class_5134.field_49077);
        // The lookup by id makes this idempotent: the method runs every tick and once per such
        // item, but it adds the modifier only when none with that id exists.
        if (instance != null && instance.method_6199(ClumpyBrosWardenGear.id("warden_fall_reduction")) == null) {
            // Adds a persistent modifier of -0.52 using operation field_6328.
            instance.method_26835(new class_1322(
                    ClumpyBrosWardenGear.id("warden_fall_reduction"),
                    -0.52,
                    class_1322.class_1323.field_6328
            ));
        }
    }

    private void removeFallDamageReduction(class_1657 player) {
        class_1324 instance = player.method_5996(class_5134.field_49077);
        if (instance != null) {
            instance.method_6200(ClumpyBrosWardenGear.id("warden_fall_reduction"));
        }
    }

    private void handleInstantImmunity(class_1657 player) {
        // Runs on every tick of a full-set wearer, so a fresh application of either effect lasts
        // at most until the next tick.
        if (player.method_6059(class_1294.field_5919)) {
            player.method_6016(class_1294.field_5919);
        }
        if (player.method_6059(class_1294.field_38092)) {
            player.method_6016(class_1294.field_38092);
        }
    }

    private void applyContinuousEffects(class_1657 player, class_6880<class_1741> material) {
        List<class_1293> effects = MATERIAL_TO_EFFECT_MAP.get(material);
        if (effects != null) {
            for (class_1293 effect : effects) {
                class_1293 current = player.method_6112(effect.method_5579());
                // Refreshes only a missing effect or one under 220 ticks: checked every 20 ticks,
                // a 400-tick effect runs 400, 380 … 220, is reset at 200, and never runs out.
                if (current == null || current.method_5584() < 220) {
                    // Adds a new instance built from the template, not the map's shared one.
                    player.method_6092(new class_1293(effect));
                }
            }
        }
    }

    private static boolean hasCorrectArmorOn(class_6880<class_1741> material, class_1657 player) {
        // Checks armor slots 0 to 3; an empty slot, a non-armor item or armor of another material
        // returns false at once, so true requires all four pieces.
        for (int i = 0; i < 4; i++) {
            class_1799 armorStack = player.method_31548().method_7372(i);
            if (armorStack.method_7960() || !(armorStack.method_7909() instanceof class_1738 item)
                    || !item.method_7686().equals(material)) {
                return false;
            }
        }
        return true;
    }

    public static void load() {
    }
}
