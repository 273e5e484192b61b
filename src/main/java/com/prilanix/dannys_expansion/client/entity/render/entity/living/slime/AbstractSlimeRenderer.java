/*
 * Provides the shared base for the slime renderers. Each subclass fixes the entity type E and
 * passes its own DannySlimeModel and shadow size up to MobRenderer. It may also override the
 * texture lookup and other hooks.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living.slime;

import com.prilanix.dannys_expansion.client.entity.model.living.DannySlimeModel;
import com.prilanix.dannys_expansion.common.Entities.living.slime.AbstractSlimeEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractSlimeRenderer <E extends AbstractSlimeEntity> extends MobRenderer<E, DannySlimeModel<E>> {
    /**
     * A subclass that declares its own TEXTURES field hides this constant rather than replacing
     * it, so code in that subclass reads its own path.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/slime/slime.png");

    public AbstractSlimeRenderer(EntityRendererManager renderManagerIn, DannySlimeModel<E> entityModelIn, float shadowSizeIn) {
        super(renderManagerIn, entityModelIn, shadowSizeIn);
    }

    /**
     * Returns 0 for every slime, whatever its state.
     */
    @Override
    protected float func_77037_a(E entityLivingBaseIn) {
        return 0;
    }

    /**
     * Returns the base constant; a subclass override of this lookup takes its place for that
     * entity type.
     */
    @Override
    public ResourceLocation func_110775_a(AbstractSlimeEntity entity) {
        return TEXTURES;
    }
}
