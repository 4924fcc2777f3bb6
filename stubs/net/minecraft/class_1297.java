// Stand-in for Minecraft's Entity: type, world, position (a 0.6 x 1.8 box), velocity, sneaking.
package net.minecraft;

public class class_1297 {
    private final class_1299 type;
    private final class_1937 world;
    public double x, y, z;
    public boolean sneaking, field_6037;
    private class_243 velocity = new class_243(0, 0, 0);

    public class_1297(class_1299 type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299 method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23320() { return y + 1.62; }
    public double method_23321() { return z; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    /**
     * Box size 0.6 by 1.8 and eye height 1.62 are fixed here, whereas Minecraft takes both from
     * the entity's type and pose.
     */
    public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 value) { velocity = value; }
    public boolean method_5715() { return sneaking; }
    public class_8109 method_48923() { return world.method_48963(); }
}
