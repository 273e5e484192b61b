package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.entity.model.PlaceholderModel;
import com.prilanix.dannys_expansion.common.Entities.living.SporerEntity;

/**
 * Placeholder: one body box the size of the sporer.
 */
public class SporerModel<T extends SporerEntity> extends PlaceholderModel<T> {
    public SporerModel() {
        super(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F);
    }
}
