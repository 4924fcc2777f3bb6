/*
 * Supplies tool stats for one material, WARDENTIER, by implementing class_1832. The constructor
 * stores six values, and each override returns one of them unchanged. The inverse tag and the
 * repair ingredient both come from TagList, so that class is initialized when WARDENTIER is built.
 */
package com.github.taltanex.clumpybroswardengear.list.enums;

import com.github.taltanex.clumpybroswardengear.list.TagList;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_6862;

public enum ClumpyBrosWardenGearToolMaterials implements class_1832 {

    /**
     * Arguments follow the constructor order: durability 2031, mining speed multiplier 9.0, attack
     * damage 4, the incorrect-for-tool block tag, enchantability 15, and a repair ingredient made
     * from the warden heart chunks item tag.
     */
    WARDENTIER(2031, 9.0f, 4F, TagList.Blocks.INCORRECT_FOR_WARDENTIER_TOOL, 15, class_1856.method_8106(TagList.Items.WARDEN_HEART_CHUNKS));

    private final int durability;
    private final float miningSpeedMultiplier;
    private final float attackDamage;
    /**
     * Holds the set of blocks this tier is incorrect for, rather than the set it can mine.
     * method_58419 returns it.
     */
    private final class_6862<class_2248> inverseTag;
    private final int enchantability;
    private final class_1856 repairIngredient;
    
    ClumpyBrosWardenGearToolMaterials(int durability, float miningSpeedMultiplier, float attackDamage, class_6862<class_2248> inverseTag, int enchantability, class_1856 repairIngredient) {
        this.durability = durability;
        this.miningSpeedMultiplier = miningSpeedMultiplier;
        this.attackDamage = attackDamage;
        this.inverseTag = inverseTag;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeedMultiplier;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return inverseTag;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Returns the single ingredient built during enum initialization, so every call gets the
        // same object.
        return repairIngredient;
    }
}
