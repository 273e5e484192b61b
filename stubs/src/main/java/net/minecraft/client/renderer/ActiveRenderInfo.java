// Stand-in for Minecraft's camera: the entity the client views from.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public class ActiveRenderInfo {
    public Entity func_216773_g() {
        return Minecraft.func_71410_x().field_71439_g;
    }
}
