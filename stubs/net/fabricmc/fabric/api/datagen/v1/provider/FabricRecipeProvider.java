// Stand-in for Fabric API's FabricRecipeProvider (with RecipeProvider's helpers): writes data/<namespace>/recipe/<id>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_175;
import net.minecraft.class_1792;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { this.output = output; }

    public abstract void method_10419(class_8790 exporter);

    public static String method_32807(class_1792 item) { return "has_" + class_7923.field_41178.method_10221(item).path(); }

    public static class_175 method_10426(class_1792 item) { return new class_175(class_7923.field_41178.method_10221(item)); }

    public void run() throws IOException {
        Map<class_2960, Object> recipes = new LinkedHashMap<>();
        // A repeated id silently overwrites here, whereas Minecraft throws on a duplicate recipe;
        // no recipe advancements are written either.
        method_10419(recipes::put);
        for (Map.Entry<class_2960, Object> recipe : recipes.entrySet()) {
            output.write("data/" + recipe.getKey().namespace() + "/recipe/" + recipe.getKey().path() + ".json", recipe.getValue());
        }
    }
}
