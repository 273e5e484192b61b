package com.prilanix.dannys_expansion.client.entity.model.living.enderbeast;

import com.prilanix.dannys_expansion.client.entity.model.PlaceholderModel;
import com.prilanix.dannys_expansion.common.Entities.living.enderbeast.EnderBeastArcherEntity;

/**
 * Placeholder: one body box the size of the ender beast archer.
 */
public class EnderBeastArcherModel<T extends EnderBeastArcherEntity> extends PlaceholderModel<T> {
    public EnderBeastArcherModel() {
        super(-12.0F, -48.0F, -12.0F, 24.0F, 48.0F, 24.0F, 0.0F);
    }
}
