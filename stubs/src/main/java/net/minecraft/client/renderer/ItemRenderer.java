// Stand-in for Minecraft's item renderer: keeps a record of the stacks it was asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    public final List<ItemStack> rendered = new ArrayList<>();

    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType type, int packedLight, int packedOverlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
        rendered.add(stack);
    }
}
