// Stand-in for Minecraft's player: posts the player tick events around its tick.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
    private final String name;

    @SuppressWarnings("unchecked")
    protected PlayerEntity(World world, String name) {
        super((EntityType<? extends LivingEntity>) EntityType.field_200729_aH, world);
        this.name = name;
    }

    public String getPlayerName() {
        return name;
    }

    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
