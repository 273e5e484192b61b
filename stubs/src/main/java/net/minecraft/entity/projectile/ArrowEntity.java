// Stand-in for Minecraft's plain arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
    public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected ItemStack func_184550_j() {
        // Always one fixed stack; Minecraft's arrows that carry potion effects return tipped
        // stacks.
        return new ItemStack(Items.field_151032_g);
    }
}
