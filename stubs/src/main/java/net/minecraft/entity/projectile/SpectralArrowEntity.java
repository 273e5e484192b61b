// Stand-in for Minecraft's spectral arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class SpectralArrowEntity extends AbstractArrowEntity {
    public SpectralArrowEntity(EntityType<? extends SpectralArrowEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected ItemStack func_184550_j() {
        return new ItemStack(Items.field_185166_h);
    }
}
