// Stand-in for Minecraft's LootContextParameters.
package net.minecraft;

public class class_181 {
    public static final class_169<class_1297> field_1226 = new class_169<>("this_entity");
    public static final class_169<class_243> field_24424 = new class_169<>("origin");
    public static final class_169<class_1657> LAST_DAMAGE_PLAYER = new class_169<>("last_damage_player");
}
