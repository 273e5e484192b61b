package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.animation.DannyModelRenderer;
import com.prilanix.dannys_expansion.client.entity.model.PlaceholderModel;
import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;

/**
 * Placeholder: one body box the size of the possessed armor, and the item it holds, which its
 * item layer draws.
 */
public class PossessedArmorModel<T extends DannyEntity> extends PlaceholderModel<T> {
    public final DannyModelRenderer item;

    public PossessedArmorModel() {
        super(-5.0F, -31.0F, -5.0F, 10.0F, 31.0F, 10.0F, 0.0F);
        item = new DannyModelRenderer(this);
        item.func_78793_a(-6.0F, 10.0F, 0.0F);
        item.setTextureOffset(40, 0).func_228303_a_(-1.0F, 0.0F, -8.0F, 2.0F, 2.0F, 16.0F, 0.0F, false);
        getDefaultState();
    }
}
