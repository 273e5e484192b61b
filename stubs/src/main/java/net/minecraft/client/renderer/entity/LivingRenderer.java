// Stand-in for Minecraft's living renderer: poses its model from the entity, draws it with its render type, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    protected M field_77045_g;
    protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

    public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
        super(manager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    public final boolean func_177094_a(LayerRenderer<T, M> layer) {
        return field_177097_h.add(layer);
    }

    @Override
    public M func_217764_d() {
        return field_77045_g;
    }

    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        matrixStack.func_227860_a_();
        func_225620_a_(entity, matrixStack, partialTicks);
        // The death rotation is fetched and dropped, so a dying entity is posed as a living one,
        // where Minecraft tilts it over.
        if (entity.field_70725_aQ > 0) func_77037_a(entity);
        float limbSwingAmount = MathHelper.func_219799_g(partialTicks, entity.field_184618_aE, entity.field_70721_aZ);
        float limbSwing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);
        float age = entity.field_70173_aa + partialTicks;
        float headYaw = MathHelper.func_219805_h(partialTicks, entity.field_70758_at, entity.field_70759_as) - MathHelper.func_219805_h(partialTicks, entity.field_70760_ar, entity.field_70761_aq);
        float headPitch = MathHelper.func_219799_g(partialTicks, entity.field_70127_C, entity.field_70125_A);
        field_77045_g.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
        field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, age, headYaw, headPitch);
        RenderType type = func_230496_a_(entity, true, false, false);
        // Overlay is always 0, where Minecraft passes the hurt and white-flash overlay, and the
        // stack gets no flip, body rotation or lift before drawing.
        if (type != null) field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(type), packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        for (LayerRenderer<T, M> layer : field_177097_h) layer.func_225628_a_(matrixStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, age, headYaw, headPitch);
        matrixStack.func_227865_b_();
    }

    protected RenderType func_230496_a_(T entity, boolean visible, boolean invisibleToPlayer, boolean glowing) {
        return field_77045_g.func_228282_a_(func_110775_a(entity));
    }

    protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTickTime) {
    }

    protected float func_77037_a(T entity) {
        return 90.0F;
    }
}
