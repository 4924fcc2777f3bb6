// Stand-in for Minecraft's DamageTypes.
package net.minecraft;

public class class_8111 {
    public static final class_5321<Object> field_42333 = key("sonic_boom"), field_42345 = key("fall"), MAGIC = key("magic"), MOB_ATTACK = key("mob_attack"), PLAYER_ATTACK = key("player_attack");

    private static class_5321<Object> key(String path) { return class_5321.method_29179(class_7924.of("damage_type"), class_2960.method_60655("minecraft", path)); }
}
