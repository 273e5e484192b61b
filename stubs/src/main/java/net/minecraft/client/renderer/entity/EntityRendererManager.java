// Stand-in for Minecraft's renderer manager: the renderer bound to each entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Quaternion;

public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    public final ActiveRenderInfo field_217783_c = new ActiveRenderInfo();

    public Quaternion func_229098_b_() {
        // Always the identity rotation, where Minecraft returns the camera's current orientation.
        return new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);
    }

    public <T extends Entity> void register(EntityType<T> type, EntityRenderer<? super T> renderer) {
        renderers.put(type, renderer);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
        return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R());
    }
}
