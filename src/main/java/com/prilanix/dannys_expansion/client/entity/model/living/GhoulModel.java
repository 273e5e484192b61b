package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.entity.model.PlaceholderModel;
import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;

/**
 * Placeholder: one body box the size of the ghoul.
 */
public class GhoulModel<T extends DannyEntity> extends PlaceholderModel<T> {
    public GhoulModel() {
        super(-6.0F, -35.0F, -6.0F, 12.0F, 35.0F, 12.0F, 0.0F);
    }
}
