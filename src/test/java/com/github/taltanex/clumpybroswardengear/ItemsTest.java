/*
 * Checks the server-side effects of each mod tool and of the armour set by calling item methods
 * directly on a stub world, then reading health, velocity, blocks, dropped entities, effects and
 * attribute modifiers. JUnit builds a new instance for each test, so the server, world and player
 * fields start fresh every time, while Launcher.start() runs once for the class. spawn places an
 * entity at a given x and z and adds it to the world, so the range checks differ only along x.
 * world.time is set by hand to drive the cooldowns and the tick-based effects.
 */
package com.github.taltanex.clumpybroswardengear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.taltanex.clumpybroswardengear.init.ItemInit;
import java.util.List;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_6880;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.minecraft.class_8111;
import net.minecraft.class_8174;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    /**
     * Id of the fall-damage attribute modifier that the armour set adds and removes; the tests
     * look the modifier up by this id.
     */
    private static final class_2960 FALL_REDUCTION = ClumpyBrosWardenGear.id("warden_fall_reduction");
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = new class_3218(server);
    private final class_1657 player = spawn(new class_1657(world), 0, 0);

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    /**
     * Only x and z are set, so y keeps the entity's default and every spawned entity shares one
     * height.
     */
    private <T extends class_1309> T spawn(T entity, double x, double z) {
        entity.x = x;
        entity.z = z;
        world.method_8649(entity);
        return entity;
    }

    @Test
    void swordHitsEveryLivingEntityNearTheTargetButTheAttacker() {
        // The target at x = 2 and near at x = 4 are 2 blocks apart, while far at x = 6 is 4 blocks
        // from the target, so the splash reach lies between 2 and 4.
        class_1309 target = spawn(new class_1309(new class_1299("zombie"), world), 2, 0);
        class_1309 near = spawn(new class_1309(new class_1299("zombie"), world), 4, 0);
        class_1309 far = spawn(new class_1309(new class_1299("zombie"), world), 6, 0);
        ItemInit.WARDENTIER_SWORD.method_7873(new class_1799(ItemInit.WARDENTIER_SWORD), target, player);

        for (class_1309 hit : List.of(target, near)) {
            // Each entity hit drops from 20 to 9.5 health, a loss of 10.5, and is pushed 1.75
            // along +x, away from the player at x = 0, and 0.35 upward.
            assertEquals(9.5f, hit.health);
            assertEquals(1.75, hit.method_18798().field_1352, 1e-9);
            assertEquals(0.35, hit.method_18798().field_1351, 1e-9);
            assertTrue(hit.field_6037);
        }
        assertEquals(20f, far.health);
        // The attacker is 2 blocks from the target, yet it takes neither damage nor an upward
        // push.
        assertEquals(20f, player.health);
        assertEquals(0, player.method_18798().field_1351);
    }

    @Test
    void axeTakes72FromAWardenOncePer20TicksForPlayersAndDeals72ForMobs() {
        class_1309 warden = spawn(new class_1309(class_1299.field_38095, world), 1, 0);
        warden.health = 500;
        class_1799 axe = new class_1799(ItemInit.WARDENTIER_AXE);
        // Player hits go from 500 to 428 at tick 100. Tick 119 is only 19 ticks later and does
        // nothing, while tick 120 takes the health from 428 to 356.
        world.time = 100;
        ItemInit.WARDENTIER_AXE.method_7873(axe, warden, player);
        assertEquals(428f, warden.health);
        world.time = 119;
        ItemInit.WARDENTIER_AXE.method_7873(axe, warden, player);
        assertEquals(428f, warden.health);
        world.time = 120;
        ItemInit.WARDENTIER_AXE.method_7873(axe, warden, player);
        assertEquals(356f, warden.health);

        // A non-player attacker in the same tick 120 still takes 72 more, down to 284, so the
        // 20-tick limit applies only to player attackers.
        ItemInit.WARDENTIER_AXE.method_7873(axe, warden, new class_1309(new class_1299("zombie"), world));
        assertEquals(284f, warden.health);
        class_1309 zombie = new class_1309(new class_1299("zombie"), world);
        // A target of the zombie type keeps its 20 health, so the 72 goes only to the
        // class_1299.field_38095 type.
        ItemInit.WARDENTIER_AXE.method_7873(axe, zombie, player);
        assertEquals(20f, zombie.health);

        warden.health = 50;
        // Tick 140 is 20 ticks after the last player hit, and 72 is more than the 50 health left,
        // so the target dies.
        world.time = 140;
        ItemInit.WARDENTIER_AXE.method_7873(axe, warden, player);
        assertTrue(warden.dead);
    }

    @Test
    void hoeTillsTheSquareWhereTheBlockAboveIsReplaceableUnlessSneaking() {
        class_2338 origin = new class_2338(0, 64, 0);
        // Lays an 18 × 18 dirt floor at y = 64, from (-9, -9) to (8, 8) relative to the origin.
        for (class_2338 pos : class_2338.method_10097(origin.method_10069(-9, 0, -9), origin.method_10069(8, 0, 8))) world.method_8501(pos, class_2246.field_10566.method_9564());
        // One class_2246.field_10219 block inside the square, which is expected to be tilled just
        // like the dirt.
        world.method_8501(origin.method_10069(3, 0, 3), class_2246.field_10219.method_9564());
        // A block placed above (1, 1), which must keep the floor block under it untilled.
        world.method_8501(origin.method_10069(1, 1, 1), class_2246.field_10566.method_9564());
        class_1799 hoe = new class_1799(ItemInit.WARDENTIER_HOE);

        // While sneaking, the origin is left untouched.
        player.sneaking = true;
        ItemInit.WARDENTIER_HOE.method_7884(new class_1838(world, player, class_1268.field_5808, hoe, origin));
        assertTrue(world.method_8320(origin).method_27852(class_2246.field_10566));
        player.sneaking = false;
        assertEquals(class_1269.field_5812, ItemInit.WARDENTIER_HOE.method_7884(new class_1838(world, player, class_1268.field_5808, hoe, origin)));

        int farmland = 0;
        for (class_2338 pos : class_2338.method_10097(origin.method_10069(-9, 0, -9), origin.method_10069(8, 0, 8))) {
            if (world.method_8320(pos).method_27852(class_2246.field_10362)) farmland++;
        }
        // A 16 × 16 square gives 256 tilled blocks, minus the one covered at (1, 1), which is 255.
        // The edge blocks at x = -9 and z = 8 must stay dirt.
        assertEquals(16 * 16 - 1, farmland);
        assertTrue(world.method_8320(origin.method_10069(3, 0, 3)).method_27852(class_2246.field_10362));
        assertTrue(world.method_8320(origin.method_10069(1, 0, 1)).method_27852(class_2246.field_10566));
        assertTrue(world.method_8320(origin.method_10069(-9, 0, 0)).method_27852(class_2246.field_10566));
        assertTrue(world.method_8320(origin.method_10069(0, 0, 8)).method_27852(class_2246.field_10566));
        // Tilling the whole square costs the hoe a single point of damage.
        assertEquals(1, hoe.damage);
    }

    @Test
    void shovelSiftsSuspiciousBlocksThroughTheirLootTable() {
        class_2960 tableId = class_2960.method_60654("archaeology/desert_pyramid");
        // Registers a table with one pool of 2 rolls of class_1802.field_38746, under the id that
        // the sand block entity names.
        server.method_58576().load(class_5321.method_29179(class_7924.field_50079, tableId),
                new class_52.class_53().method_336(class_55.method_347().method_352(class_44.method_32448(2)).method_351(class_77.method_411(class_1802.field_38746))));
        class_2338 sand = new class_2338(5, 60, 5), gravel = new class_2338(7, 60, 7), dirt = new class_2338(9, 60, 9);
        class_8174 withTable = new class_8174();
        withTable.lootTable = tableId;
        world.method_8501(sand, class_2246.field_42728.method_9564());
        world.blockEntities.put(sand, withTable);
        world.method_8501(gravel, class_2246.field_43227.method_9564());
        world.blockEntities.put(gravel, new class_8174());
        world.method_8501(dirt, class_2246.field_10566.method_9564());

        // method_7885 returns false for the sifted block. It leaves two drops at the block centre
        // (5.5, 60.5, 5.5) and replaces the block with class_2246.field_10124.
        assertFalse(ItemInit.WARDENTIER_SHOVEL.method_7885(world.method_8320(sand), world, sand, player));
        List<class_1542> drops = world.method_8390(class_1542.class, new class_238(5, 60, 5, 6, 61, 6), e -> true);
        assertEquals(2, drops.size());
        assertTrue(drops.stream().allMatch(d -> d.stack.method_7909() == class_1802.field_38746 && d.x == 5.5 && d.y == 60.5 && d.z == 5.5));
        assertTrue(world.method_8320(sand).method_27852(class_2246.field_10124));

        // A block entity with no loot table gives 1 to 3 of class_1802.field_8324 instead.
        assertFalse(ItemInit.WARDENTIER_SHOVEL.method_7885(world.method_8320(gravel), world, gravel, player));
        List<class_1542> boneMeal = world.method_8390(class_1542.class, new class_238(7, 60, 7, 8, 61, 8), e -> true);
        assertEquals(class_1802.field_8324, boneMeal.get(0).stack.method_7909());
        assertTrue(boneMeal.get(0).stack.count >= 1 && boneMeal.get(0).stack.count <= 3);

        // Plain dirt returns true and stays dirt, so only the suspicious blocks are sifted.
        assertTrue(ItemInit.WARDENTIER_SHOVEL.method_7885(world.method_8320(dirt), world, dirt, player));
        assertTrue(world.method_8320(dirt).method_27852(class_2246.field_10566));
    }

    @Test
    void fullArmorSetGivesEffectsFallReductionAndDamageImmunities() {
        // The armor array is indexed boots 0, leggings 1, chestplate 2, helmet 3.
        class_1799 helmet = new class_1799(ItemInit.WARDENTIERMATERIAL_HELMET), boots = new class_1799(ItemInit.WARDENTIERMATERIAL_BOOTS);
        class_1799 chestplate = new class_1799(ItemInit.WARDENTIERMATERIAL_CHESTPLATE);
        class_1799[] armor = player.method_31548().armor;
        armor[0] = boots;
        armor[1] = new class_1799(ItemInit.WARDENTIERMATERIAL_LEGGINGS);
        armor[2] = chestplate;
        armor[3] = helmet;
        // Two effects of 100 ticks and one of 300 ticks, to see which ones the set clears and
        // which it keeps.
        player.method_6092(new class_1293(class_1294.field_5919, 100, 0, false, true));
        player.method_6092(new class_1293(class_1294.field_38092, 100, 0, false, true));
        player.method_6092(new class_1293(class_1294.field_5918, 300, 0, false, true));
        world.time = 20;
        // Ticking twice must still leave a single modifier of -0.52, not a doubled one.
        ItemInit.WARDENTIERMATERIAL_HELMET.method_7888(helmet, world, player, 3, false);
        ItemInit.WARDENTIERMATERIAL_HELMET.method_7888(helmet, world, player, 3, false);

        assertFalse(player.method_6059(class_1294.field_5919));
        assertFalse(player.method_6059(class_1294.field_38092));
        // class_1294.field_5907 is added at amplifier 1 for 400 ticks. The first two effects are
        // removed, and the 300-tick effect is kept as it was.
        assertEquals(1, player.method_6112(class_1294.field_5907).amplifier());
        assertEquals(400, player.method_6112(class_1294.field_5907).method_5584());
        assertEquals(300, player.method_6112(class_1294.field_5918).method_5584());
        class_1324 fall = player.method_5996(class_5134.field_49077);
        assertEquals(-0.52, fall.method_6199(FALL_REDUCTION).value());

        // Damage from class_8111.field_42333 is refused while the full set is worn.
        assertFalse(player.method_5643(new class_1282(class_8111.field_42333), 5));
        // With class_1893.field_9129 at level 4 on the boots, class_8111.field_42345 damage is
        // refused. At level 3 the 5 damage lands, taking health from 20 to 15.
        boots.enchantments.put(class_6880.method_40223(class_1893.field_9129), 4);
        assertFalse(player.method_5643(new class_1282(class_8111.field_42345), 5));
        assertEquals(20f, player.health);
        boots.enchantments.put(class_6880.method_40223(class_1893.field_9129), 3);
        assertTrue(player.method_5643(new class_1282(class_8111.field_42345), 5));
        assertEquals(15f, player.health);

        // Without a chestplate, the next tick removes the modifier and field_42333 damage gets
        // through.
        armor[2] = class_1799.EMPTY;
        ItemInit.WARDENTIERMATERIAL_HELMET.method_7888(helmet, world, player, 3, false);
        assertNull(fall.method_6199(FALL_REDUCTION));
        assertTrue(player.method_5643(new class_1282(class_8111.field_42333), 5));

        armor[2] = chestplate;
        ItemInit.WARDENTIERMATERIAL_HELMET.method_7888(helmet, world, player, 3, false);
        armor[3] = class_1799.EMPTY;
        // Ticking the chestplate in slot 2 after the helmet is gone also removes the modifier, so
        // any piece's tick checks the whole set.
        chestplate.method_7909().method_7888(chestplate, world, player, 2, false);
        assertNull(fall.method_6199(FALL_REDUCTION));

        class_3222 respawned = new class_3222(world);
        // A respawned player that carries the modifier must lose it in the after-respawn listener.
        respawned.method_5996(class_5134.field_49077).method_26835(new class_1322(FALL_REDUCTION, -0.52, class_1322.class_1323.field_6328));
        ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(new class_3222(world), respawned, false);
        assertNull(respawned.method_5996(class_5134.field_49077).method_6199(FALL_REDUCTION));
    }
}
