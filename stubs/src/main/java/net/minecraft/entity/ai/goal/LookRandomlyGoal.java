// Stand-in for Minecraft's goal that now and then looks in a random direction for a moment.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
    private final MobEntity mob;
    private double lookX, lookZ;
    private int idleTime;

    public LookRandomlyGoal(MobEntity mob) {
        this.mob = mob;
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        return mob.func_70681_au().nextFloat() < 0.02F;
    }

    @Override
    public boolean func_75253_b() {
        return idleTime >= 0;
    }

    @Override
    public void func_75249_e() {
        double angle = Math.PI * 2 * mob.func_70681_au().nextDouble();
        lookX = Math.cos(angle);
        lookZ = Math.sin(angle);
        idleTime = 20 + mob.func_70681_au().nextInt(20);
    }

    @Override
    public void func_75246_d() {
        idleTime--;
        mob.func_70671_ap().func_220679_a(mob.func_226277_ct_() + lookX, mob.func_226280_cw_(), mob.func_226281_cx_() + lookZ);
    }
}
