/*
 * Declares paired pre and post hooks that receive identical rendering arguments: the item stack,
 * transform type, matrix stack, render buffer, light and overlay.
 */
package com.prilanix.dannys_expansion.core.interfaces;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public interface IItemModel {

    void pre(ItemStack stack, ItemCameraTransforms.TransformType transform, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, int overlay);

    void post(ItemStack stack, ItemCameraTransforms.TransformType transform, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, int overlay);
}
