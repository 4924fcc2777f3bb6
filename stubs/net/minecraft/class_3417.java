// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_38068 = new class_3414("entity.warden.heartbeat"), field_14846 = new class_3414("item.hoe.till"),
            field_38830 = new class_3414("entity.warden.sonic_boom");
}
