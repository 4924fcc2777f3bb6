// Stand-in for Minecraft's ItemModelGenerator: an item model with its parent and its layer0 texture.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4915 {
    public final Map<class_2960, Object> models = new LinkedHashMap<>();

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        models.put(id, new ItemModel(model.parent().toString(), Map.of("layer0", id.namespace() + ":item/" + id.path())));
    }

    private record ItemModel(String parent, Map<String, String> textures) {}
}
