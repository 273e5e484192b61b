package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.entity.model.PlaceholderModel;
import com.prilanix.dannys_expansion.common.Entities.living.SnaithEntity;

/**
 * Placeholder: one body box the size of the snaith.
 */
public class SnaithModel extends PlaceholderModel<SnaithEntity> {
    public SnaithModel() {
        super(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F);
    }
}
