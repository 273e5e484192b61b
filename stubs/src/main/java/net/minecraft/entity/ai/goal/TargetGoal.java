// Stand-in for Minecraft's base of targeting goals: keeps a valid target within follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public abstract class TargetGoal extends Goal {
    protected final MobEntity field_75299_d;
    protected final boolean field_75297_f;

    public TargetGoal(MobEntity owner, boolean checkSight) {
        this.field_75299_d = owner;
        this.field_75297_f = checkSight;
    }

    protected double func_111175_f() {
        return field_75299_d.func_233637_b_(Attributes.field_233819_b_);
    }

    protected boolean isSuitable(LivingEntity target) {
        return target != null && target != field_75299_d && target.func_70089_S() && (!field_75297_f || field_75299_d.func_70685_l(target));
    }

    @Override
    public boolean func_75253_b() {
        LivingEntity target = field_75299_d.func_70638_az();
        // Only life and follow range count here; Minecraft also drops targets on its team, targets
        // unseen for too long and invulnerable players.
        return target != null && target.func_70089_S() && field_75299_d.func_70068_e(target) <= func_111175_f() * func_111175_f();
    }

    @Override
    public void func_75251_c() {
        field_75299_d.func_70624_b(null);
    }
}
