/*
 * Changes mining of two block types, class_2246.field_42728 and field_43227, on a server world
 * when the block entity at that position is a class_8174. A loot table id is read from the block
 * entity's saved data, or failing that from a field found by reflection. The table is rolled with
 * the block centre and the miner as parameters, and each resulting stack is spawned as its own
 * item entity at the block centre. If the id cannot be found or the roll yields nothing, 1 to 3 of
 * class_1802.field_8324 are dropped instead. The block is then replaced with
 * class_2246.field_10124 and false is returned. All other cases go to the superclass.
 */
package com.github.taltanex.clumpybroswardengear.item;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1821;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8174;
import net.minecraft.class_8567;

public class WardenTierShovel extends class_1821 {
    public WardenTierShovel(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // The pattern binding gives the class_3218 view that the loot lookup below needs through
        // method_8503().
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            if (state.method_27852(class_2246.field_42728) || state.method_27852(class_2246.field_43227)) {
                class_2586 be = world.method_8321(pos);
                if (be instanceof class_8174 brushable) {
                    class_2960 lootTableId = null;

                    // Attempt extraction via NBT or fields
                    class_2487 nbt = brushable.method_38244(world.method_30349());
                    if (nbt.method_10545("LootTable")) {
                        lootTableId = class_2960.method_60654(nbt.method_10558("LootTable"));
                    } else {
                        // Fallback: look the field up under its known mapped names
                        Object fieldLoot = getFieldValue(brushable, "lootTable", "field_11826", "field_50017");
                        // The instanceof check also covers a null result from getFieldValue, so
                        // lootTableId stays null when no field is found.
                        if (fieldLoot instanceof class_2960 id) {
                            lootTableId = id;
                        }
                    }

                    List<class_1799> itemsToDrop = new ArrayList<>();

                    if (lootTableId != null) {
                        class_52 lootTable = serverWorld.method_8503().method_58576()
                                .method_58295(class_5321.method_29179(class_7924.field_50079, lootTableId));

                        // The roll gets the block centre from method_24953, the miner under
                        // field_1226, and the context class_173.field_16235.
                        class_8567 params = new class_8567.class_8568(serverWorld)
                                .method_51874(class_181.field_24424, class_243.method_24953(pos))
                                .method_51874(class_181.field_1226, miner)
                                .method_51875(class_173.field_16235);

                        itemsToDrop.addAll(lootTable.method_51878(params));
                    }

                    // Fallback when the loot table yields nothing
                    if (itemsToDrop.isEmpty()) {
                        // method_43048(3) yields 0, 1 or 2, so the count is 1 to 3. For example, a
                        // roll of 2 drops 3 items.
                        itemsToDrop.add(new class_1799(class_1802.field_8324, world.field_9229.method_43048(3) + 1));
                    }

                    // Drop all items
                    for (class_1799 item : itemsToDrop) {
                        class_1542 itemEntity = new class_1542(
                                world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, item);
                        world.method_8649(itemEntity);
                    }

                    // The event is raised with the raw id of the state being broken, before the
                    // next line replaces that state.
                    world.method_20290(2001, pos, class_2248.method_9507(state));
                    world.method_8652(pos, class_2246.field_10124.method_9564(), 3);

                    return false;
                }
            }
        }
        return super.method_7885(state, world, pos, miner);
    }

    /**
     * Walks from the object's runtime class up through its superclasses, stopping before Object,
     * and checks the declared fields of any visibility against each given name. It returns the
     * first match that can be read. A read that throws is ignored and the search goes on. A null
     * result means either that no field matched or that the field's value was null.
     */
    private Object getFieldValue(Object obj, String... possibleNames) {
        Class<?> clazz = obj.getClass();
        while (clazz != null && clazz != Object.class) {
            for (Field f : clazz.getDeclaredFields()) {
                for (String name : possibleNames) {
                    if (f.getName().equals(name)) {
                        f.setAccessible(true);
                        try { return f.get(obj); } catch (Exception ignored) {}
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // As in the other tools, this line is added before the superclass runs.
        tooltip.add(class_2561.method_43471(this.method_7876() + ".tooltipShovel").method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }
}
