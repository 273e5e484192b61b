package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.entity.model.PlaceholderModel;
import com.prilanix.dannys_expansion.common.Entities.living.floating.IceElementalEntity;

/**
 * Placeholder: one body box the size of the ice elemental.
 */
public class IceElementalModel<T extends IceElementalEntity> extends PlaceholderModel<T> {
    public IceElementalModel() {
        super(-6.0F, -24.0F, -6.0F, 12.0F, 24.0F, 12.0F, 0.0F);
    }
}
