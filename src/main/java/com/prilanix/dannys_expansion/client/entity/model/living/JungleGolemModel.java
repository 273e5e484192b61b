package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.entity.model.PlaceholderModel;
import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;

/**
 * Placeholder: one body box the size of the jungle golem.
 */
public class JungleGolemModel<T extends DannyEntity> extends PlaceholderModel<T> {
    public JungleGolemModel() {
        super(-11.0F, -43.0F, -11.0F, 22.0F, 43.0F, 22.0F, 0.0F);
    }
}
