// Stand-in for Minecraft's World: block states (air where unset), block entities, entities, game time, a random.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public long time;
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final MinecraftServer server;

    public class_1937(boolean isClient, MinecraftServer server) {
        this.field_9236 = isClient;
        this.server = server;
    }

    public boolean method_8608() { return field_9236; }
    public long method_8510() { return time; }
    public MinecraftServer method_8503() { return server; }
    public class_5455 method_30349() { return new class_5455(); }
    public class_8109 method_48963() { return new class_8109(); }

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    /**
     * Stores the state and always returns true, ignoring flags; Minecraft returns false when the
     * block did not change and notifies neighbours.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { states.put(pos, state); return true; }

    /**
     * Empty here, unlike Minecraft, which plays or sends the sound.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public void method_8421(class_1297 entity, byte status) {}
    public void method_20290(int event, class_2338 pos, int data) {}

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().intersects(box) && predicate.test(e)).toList();
    }
}
