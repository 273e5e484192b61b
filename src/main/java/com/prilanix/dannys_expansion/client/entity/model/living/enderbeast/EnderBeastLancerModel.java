package com.prilanix.dannys_expansion.client.entity.model.living.enderbeast;

import com.prilanix.dannys_expansion.client.entity.model.PlaceholderModel;
import com.prilanix.dannys_expansion.common.Entities.living.enderbeast.EnderBeastLancerEntity;

/**
 * Placeholder: one body box the size of the ender beast lancer.
 */
public class EnderBeastLancerModel<T extends EnderBeastLancerEntity> extends PlaceholderModel<T> {
    public EnderBeastLancerModel() {
        super(-12.0F, -48.0F, -12.0F, 24.0F, 48.0F, 24.0F, 0.0F);
    }
}
