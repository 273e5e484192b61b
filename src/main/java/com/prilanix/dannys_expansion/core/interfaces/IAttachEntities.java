/*
 * Declares getting and setting an Entity stored at an integer index.
 */
package com.prilanix.dannys_expansion.core.interfaces;

import net.minecraft.entity.Entity;

public interface IAttachEntities {

    Entity getAttachedEntity(int index);

    void setAttachedEntity(Entity entity, int index);
}
