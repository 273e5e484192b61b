package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.entity.model.PlaceholderModel;
import com.prilanix.dannys_expansion.common.Entities.living.MummyEntity;

/**
 * Placeholder: one body box the size of the mummy.
 */
public class MummyModel<T extends MummyEntity> extends PlaceholderModel<T> {
    public MummyModel() {
        super(-4.0F, -31.0F, -4.0F, 8.0F, 31.0F, 8.0F, 0.0F);
    }
}
