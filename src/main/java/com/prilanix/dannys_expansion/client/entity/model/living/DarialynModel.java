package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.entity.model.PlaceholderModel;
import com.prilanix.dannys_expansion.common.Entities.living.DarialynEntity;

/**
 * Placeholder: one body box the size of the darialyn.
 */
public class DarialynModel extends PlaceholderModel<DarialynEntity> {
    public DarialynModel() {
        super(-7.0F, -10.0F, -7.0F, 14.0F, 10.0F, 14.0F, 0.0F);
    }
}
