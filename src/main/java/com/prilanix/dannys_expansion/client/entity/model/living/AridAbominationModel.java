package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.entity.model.PlaceholderModel;
import com.prilanix.dannys_expansion.common.Entities.living.AridAbominationEntity;

/**
 * Placeholder: one body box the size of the arid abomination.
 */
public class AridAbominationModel extends PlaceholderModel<AridAbominationEntity> {
    public AridAbominationModel() {
        super(-8.0F, -38.0F, -8.0F, 16.0F, 38.0F, 16.0F, 0.0F);
    }
}
