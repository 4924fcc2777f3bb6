// Stand-in for Fabric API's FabricModelProvider: writes assets/<namespace>/models/item/<item>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.Map;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    public void run() throws IOException {
        // Whatever this block state generator collects is never written, whereas Fabric's provider
        // also writes block states and block models.
        generateBlockStateModels(new class_4910());
        class_4915 items = new class_4915();
        generateItemModels(items);
        for (Map.Entry<class_2960, Object> model : items.models.entrySet()) {
            output.write("assets/" + model.getKey().namespace() + "/models/item/" + model.getKey().path() + ".json", model.getValue());
        }
    }
}
