package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.entity.model.PlaceholderModel;
import com.prilanix.dannys_expansion.common.Entities.living.floating.MagmaGulperEntity;

/**
 * Placeholder: one body box the size of the magma gulper.
 */
public class MagmaGulperModel<T extends MagmaGulperEntity> extends PlaceholderModel<T> {
    public MagmaGulperModel() {
        super(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F);
    }
}
