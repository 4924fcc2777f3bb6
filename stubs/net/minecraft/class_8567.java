// Stand-in for Minecraft's LootContextParameterSet: the world and the parameters.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_8567(class_3218 world, Map<class_169<?>, Object> parameters) {
    @SuppressWarnings("unchecked")
    public <T> T get(class_169<T> parameter) { return (T) parameters.get(parameter); }

    public class_5819 random() { return world.field_9229; }

    public static class class_8568 {
        private final class_3218 world;
        private final Map<class_169<?>, Object> parameters = new HashMap<>();

        public class_8568(class_3218 world) { this.world = world; }

        public <T> class_8568 method_51874(class_169<T> parameter, T value) { parameters.put(parameter, value); return this; }

        /**
         * The type is ignored; Minecraft throws when a required parameter is missing.
         */
        public class_8567 method_51875(class_176 type) { return new class_8567(world, parameters); }
    }
}
