// Stand-in for Fabric API's FabricTagProvider: writes data/<namespace>/tags/<registry>/<tag>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_5321<?> registryKey;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    public FabricTagProvider(FabricDataOutput output, class_5321<?> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registryKey = registryKey;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return builders.computeIfAbsent(tag, t -> new FabricTagBuilder()); }

    public void run() throws IOException {
        // Here run blocks on the future and writes files directly, whereas Fabric's provider
        // returns a future from run and writes through Minecraft's data writer and its cache.
        method_10514(registriesFuture.join());
        for (Map.Entry<class_6862<T>, FabricTagBuilder> tag : builders.entrySet()) {
            // The registry's own namespace is dropped from the folder name, whereas Minecraft puts
            // tags of a registry outside the minecraft namespace under tags/<registry
            // namespace>/<path>.
            output.write("data/" + tag.getKey().id().namespace() + "/tags/" + registryKey.value().path() + "/" + tag.getKey().id().path() + ".json", new Tag(tag.getValue().values));
        }
    }

    /**
     * Only adding elements is offered; Fabric's builder also adds other tags, optional entries and
     * a replace flag.
     */
    public class FabricTagBuilder {
        private final List<String> values = new ArrayList<>();

        @SafeVarargs
        @SuppressWarnings("unchecked")
        public final FabricTagBuilder add(T... elements) {
            class_2378<T> registry = (class_2378<T>) class_2378.ROOT.get(registryKey);
            for (T element : elements) values.add(registry.method_10221(element).toString());
            return this;
        }
    }

    private record Tag(List<String> values) {}
}
