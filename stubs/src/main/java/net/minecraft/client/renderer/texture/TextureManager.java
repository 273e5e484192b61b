// Stand-in for Minecraft's texture manager: binding a texture does nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) { }

    public void func_229267_b_(ResourceLocation texture) { }
}
