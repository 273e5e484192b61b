package com.prilanix.dannys_expansion.client.entity.model.living.rammer;

import com.prilanix.dannys_expansion.client.entity.model.PlaceholderModel;
import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.GrandRammerEntity;

/**
 * Placeholder: one body box, grown on every side by the given inflation.
 */
public class GrandRammerModel<T extends GrandRammerEntity> extends PlaceholderModel<T> {
    public GrandRammerModel(float inflate) {
        super(-5.0F, -12.0F, -8.0F, 10.0F, 8.0F, 16.0F, inflate);
    }
}
