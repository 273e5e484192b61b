package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.entity.model.PlaceholderModel;
import com.prilanix.dannys_expansion.common.Entities.living.SandScarabEntity;

/**
 * Placeholder: one body box the size of the sand scarab.
 */
public class SandScarabModel extends PlaceholderModel<SandScarabEntity> {
    public SandScarabModel() {
        super(-5.0F, -6.0F, -5.0F, 10.0F, 6.0F, 10.0F, 0.0F);
    }
}
