// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public boolean method_10545(String key) { return containsKey(key); }
    /**
     * A stored value that is not a Long throws here, while Minecraft returns 0.
     */
    public long method_10537(String key) { return (Long) getOrDefault(key, 0L); }
    public void method_10544(String key, long value) { put(key, value); }
    public String method_10558(String key) { return (String) getOrDefault(key, ""); }
}
