// Stand-in for Minecraft's spawner logic: the entity type it spawns.
package net.minecraft.world.spawner;

import net.minecraft.entity.EntityType;

public abstract class AbstractSpawner {
    private EntityType<?> entityType;

    public void func_200876_a(EntityType<?> type) {
        this.entityType = type;
    }

    public EntityType<?> getEntityType() {
        return entityType;
    }
}
