package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.entity.model.PlaceholderModel;
import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;

/**
 * Placeholder: one body box the size of the nyctoid.
 */
public class NyctoidModel<T extends DannyEntity> extends PlaceholderModel<T> {
    public NyctoidModel() {
        super(-6.0F, -30.0F, -6.0F, 12.0F, 30.0F, 12.0F, 0.0F);
    }
}
