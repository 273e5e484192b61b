// Stand-in for Minecraft's item renderer: the models it knows, and a record of each item and item model drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    public record Drawn(ItemStack stack, ItemCameraTransforms.TransformType transform, boolean leftHand, IBakedModel model) {
    }

    public final List<Drawn> drawn = new ArrayList<>();
    private final ItemModelMesher mesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() {
        return mesher;
    }

    public void func_229111_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, boolean leftHand, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, int overlay, IBakedModel model) {
        drawn.add(new Drawn(stack, transform, leftHand, model));
    }

    /** The buffer for an item's render type; the glint is not drawn here. */
    public static IVertexBuilder func_239391_c_(IRenderTypeBuffer buffer, RenderType type, boolean isItem, boolean glint) {
        return buffer.getBuffer(type);
    }

    public final List<ItemStack> rendered = new ArrayList<>();

    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType type, int packedLight, int packedOverlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
        rendered.add(stack);
    }
}
