package com.prilanix.dannys_expansion.client.entity.model.living.boss;

import com.prilanix.dannys_expansion.client.entity.model.PlaceholderModel;
import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;

/**
 * Placeholder: one body box the size of the paladin.
 */
public class PaladinModel<T extends DannyEntity> extends PlaceholderModel<T> {
    public PaladinModel() {
        super(-8.0F, -48.0F, -8.0F, 16.0F, 48.0F, 16.0F, 0.0F);
    }
}
