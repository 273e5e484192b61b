// Stand-in for Minecraft's guardian, named by the mobs that leave it alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class GuardianEntity extends MonsterEntity {
    protected GuardianEntity(EntityType<? extends GuardianEntity> type, World world) {
        super(type, world);
    }
}
