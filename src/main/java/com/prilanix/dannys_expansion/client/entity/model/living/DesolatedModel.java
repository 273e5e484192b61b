package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.entity.model.PlaceholderModel;
import com.prilanix.dannys_expansion.common.Entities.living.DesolatedEntity;

/**
 * Placeholder: one body box the size of the desolated.
 */
public class DesolatedModel extends PlaceholderModel<DesolatedEntity> {
    public DesolatedModel() {
        super(-5.0F, -30.0F, -5.0F, 10.0F, 30.0F, 10.0F, 0.0F);
    }
}
