// Stand-in for Minecraft's item model mesher: the way to the model manager.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.model.ModelManager;

public class ItemModelMesher {
    private final ModelManager modelManager = new ModelManager();

    public ModelManager func_178083_a() {
        return modelManager;
    }
}
