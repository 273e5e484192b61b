/*
 * Declares a Model paired with the ResourceLocation of its texture.
 */
package com.prilanix.dannys_expansion.core.interfaces;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.util.ResourceLocation;

public interface ISpecialModel {

    Model model();

    ResourceLocation modelTexture();
}
