// Stand-in for Minecraft's goal that now and then looks at the nearest entity of a class within a distance.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
    private final MobEntity mob;
    private final Class<? extends LivingEntity> watched;
    private final float distance;
    private LivingEntity target;
    private int lookTime;

    public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watched, float distance) {
        this.mob = mob;
        this.watched = watched;
        this.distance = distance;
        func_220684_a(EnumSet.of(Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        if (mob.func_70681_au().nextFloat() >= 0.02F) return false;
        target = mob.field_70170_p.func_217357_a(watched, mob.func_174813_aQ().func_186662_g(distance)).stream()
                .filter(e -> e != mob).min(Comparator.comparingDouble(mob::func_70068_e)).orElse(null);
        return target != null;
    }

    @Override
    public boolean func_75253_b() {
        // Keeps looking however far the target moves; Minecraft also stops once it is beyond the
        // distance.
        return target.func_70089_S() && lookTime > 0;
    }

    @Override
    public void func_75249_e() {
        lookTime = 40 + mob.func_70681_au().nextInt(40);
    }

    @Override
    public void func_75246_d() {
        lookTime--;
        mob.func_70671_ap().func_75651_a(target, 10.0F, 10.0F);
    }
}
