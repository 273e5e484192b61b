/*
 * Draws the workbench as one 32-wide box from the LEFT part's tile entity, turned so it reaches
 * from that block into the RIGHT part's block beside it.
 */
package com.prilanix.dannys_expansion.client.tile_entity.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.prilanix.dannys_expansion.common.TileEntities.WorkbenchTileEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

/**
 * Placeholder: one table top over both parts, drawn from the LEFT part toward the RIGHT one.
 */
public class WorkbenchTileEntityRenderer extends TileEntityRenderer<WorkbenchTileEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("dannys_expansion", "textures/block/workbench.png");
    private final ModelRenderer table = new ModelRenderer(64, 32, 0, 0);

    public WorkbenchTileEntityRenderer(TileEntityRendererDispatcher dispatcher) {
        super(dispatcher);
        // Two blocks long on x (32 units) and one block deep and high.
        table.func_228301_a_(0.0F, 0.0F, 0.0F, 32.0F, 16.0F, 16.0F, 0.0F);
    }

    @Override
    public void func_225616_a_(WorkbenchTileEntity workbench, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
        // The RIGHT part lies one turn clockwise of the facing, the same rule WorkbenchBlock
        // follows when it places that part.
        Direction right = workbench.func_195044_w().func_177229_b(BlockStateProperties.field_208157_J).func_176746_e();
        matrixStack.func_227860_a_();
        // Rotating between these two translations turns the box about the block's centre, so it
        // stays anchored on the LEFT block.
        matrixStack.func_227861_a_(0.5D, 0.0D, 0.5D);
        // Turns the box's +x onto the RIGHT side: facing NORTH gives right EAST (270), so 0
        // degrees; facing SOUTH gives right WEST (90), so 180 and the box runs west.
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(270.0F - right.func_185119_l()));
        matrixStack.func_227861_a_(-0.5D, 0.0D, -0.5D);
        table.func_228308_a_(matrixStack, buffer.getBuffer(RenderType.func_228638_b_(TEXTURE)), combinedLight, combinedOverlay);
        matrixStack.func_227865_b_();
    }
}
