// Stand-in for Fabric Loader's launch: reads fabric.mod.json from the class path and calls the entrypoints it names.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;

public final class Launcher {
    private static final JsonObject MOD = JsonParser.parseReader(
            new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    private static final Set<String> STARTED = new HashSet<>();

    public static void main(String[] args) throws Exception {
        if (System.getProperty("fabric-api.datagen") != null) {
            datagen(Path.of(System.getProperty("fabric-api.datagen.output-dir")));
            return;
        }
        start();
        registered().forEach(System.out::println);
    }

    /** Calls the main entrypoints, then the client ones; each kind once per run. */
    public static void start() throws Exception {
        run("main");
        run("client");
    }

    /** Calls the main entrypoints, then the fabric-datagen ones, then runs each provider they added, writing under output. */
    public static void datagen(Path output) throws Exception {
        run("main");
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(output, MOD.get("id").getAsString()));
        for (Object entrypoint : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        generator.run();
    }

    /** Each id in the mod's namespace, with its registry, in registration order. */
    public static List<String> registered() {
        List<String> lines = new ArrayList<>();
        class_2378.ROOT.forEach((key, registry) -> registry.entries.keySet().stream()
                .filter(id -> id.namespace().equals(MOD.get("id").getAsString()))
                .forEach(id -> lines.add(key.value() + " " + id)));
        return lines;
    }

    private static void run(String kind) throws Exception {
        if (!STARTED.add(kind)) return;
        for (Object entrypoint : entrypoints(kind)) {
            if (entrypoint instanceof ModInitializer mod) mod.onInitialize();
            else ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }

    private static List<Object> entrypoints(String kind) throws Exception {
        List<Object> instances = new ArrayList<>();
        for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            instances.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        }
        return instances;
    }
}
