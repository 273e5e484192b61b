// Stand-in for Minecraft's goal that targets whoever last hurt the mob, optionally calling mobs of its kind to help.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] excluded;
    private boolean callsForHelp;
    private int revengeTimer;

    public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
        super(creature, true);
        this.excluded = excluded;
        func_220684_a(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity attacker = field_75299_d.func_70643_av();
        // Skips Minecraft's check that the attacker is a suitable target.
        if (field_75299_d.func_142015_aE() == revengeTimer || attacker == null || !attacker.func_70089_S()) return false;
        return Arrays.stream(excluded).noneMatch(c -> c.isInstance(attacker));
    }

    public HurtByTargetGoal func_220794_a(Class<?>... reinforcements) {
        // The classes passed are ignored; in Minecraft they name mob types that will not answer
        // the call.
        this.callsForHelp = true;
        return this;
    }

    @Override
    public void func_75249_e() {
        LivingEntity attacker = field_75299_d.func_70643_av();
        field_75299_d.func_70624_b(attacker);
        revengeTimer = field_75299_d.func_142015_aE();
        if (callsForHelp) {
            double range = func_111175_f();
            for (MobEntity mob : field_75299_d.field_70170_p.func_175647_a(field_75299_d.getClass(), field_75299_d.func_174813_aQ().func_72314_b(range, 10.0D, range), m -> m != field_75299_d && m.func_70638_az() == null)) {
                mob.func_70624_b(attacker);
            }
        }
    }
}
