// Stand-in for Fabric API's FabricLanguageProvider: writes assets/<mod id>/lang/en_us.json, keys sorted.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2405;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

public abstract class FabricLanguageProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricLanguageProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

    public void run() throws IOException {
        Map<String, String> translations = new TreeMap<>();
        // Repeated keys silently overwrite here, whereas Fabric's builder throws on a duplicate
        // key.
        generateTranslations(registryLookup.join(), translations::put);
        output.write("assets/" + output.modId() + "/lang/en_us.json", translations);
    }

    public interface TranslationBuilder {
        void add(String key, String value);

        default void add(class_1792 item, String value) { add(item.method_7876(), value); }

        default void add(class_6862<?> tag, String value) {
            add("tag." + tag.registry().value().path() + "." + tag.id().namespace() + "." + tag.id().path().replace('/', '.'), value);
        }
    }
}
