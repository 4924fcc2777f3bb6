// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299(String id) {
    public static final class_1299 field_38095 = new class_1299("warden"), PLAYER = new class_1299("player");

    public class_5321<class_52> method_16351() { return class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("minecraft", "entities/" + id)); }
}
