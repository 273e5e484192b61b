// Stand-in for Minecraft's model manager: a loaded model by its location, else the missing model.
package net.minecraft.client.renderer.model;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

public class ModelManager {
    public record Baked(ResourceLocation location) implements IBakedModel {
    }

    public static final Baked MISSING = new Baked(new ModelResourceLocation("builtin/missing", "missing"));

    public IBakedModel func_174953_a(ModelResourceLocation location) {
        return ModelLoader.isLoaded(location) ? new Baked(location) : MISSING;
    }
}
