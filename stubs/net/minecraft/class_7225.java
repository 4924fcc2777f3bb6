// Stand-in for Minecraft's RegistryWrapper: an entry looked up by key is the entry of that key.
package net.minecraft;

public interface class_7225 {
    class class_7874 {
        public class_7226 method_46762(class_5321<?> registry) { return new class_7226(); }
    }

    class class_7226 {
        /**
         * Any key gives a handle on that key; Minecraft throws for absent keys.
         */
        public class_6880.class_6883<class_5321<?>> method_46747(class_5321<?> key) { return new class_6880.class_6883<>(key); }
    }
}
