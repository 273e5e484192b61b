/*
 * Draws the test dummy with its own model and one fixed texture, with a shadow of radius 0.4.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.TestDummyModel;
import com.prilanix.dannys_expansion.common.Entities.TestDummyEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class TestDummyRenderer extends MobRenderer<TestDummyEntity, TestDummyModel> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("dannys_expansion:textures/entity/test_dummy.png");

    public TestDummyRenderer(EntityRendererManager manager) {
        super(manager, new TestDummyModel(), 0.4f);
    }

    @Override
    public ResourceLocation func_110775_a(TestDummyEntity entity) {
        // Every dummy shares this texture; the entity argument is not consulted.
        return TEXTURE;
    }
}
