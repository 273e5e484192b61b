package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.entity.model.PlaceholderModel;
import com.prilanix.dannys_expansion.common.Entities.living.BlackScorpionEntity;

/**
 * Placeholder: one body box the size of the black scorpion.
 */
public class BlackScorpionModel<T extends BlackScorpionEntity> extends PlaceholderModel<T> {
    public BlackScorpionModel() {
        super(-8.0F, -10.0F, -10.0F, 16.0F, 10.0F, 20.0F, 0.0F);
    }
}
