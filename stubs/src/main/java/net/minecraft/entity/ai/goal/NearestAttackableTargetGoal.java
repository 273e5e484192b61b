// Stand-in for Minecraft's goal that targets the nearest entity of a class within follow range.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> field_75307_b;
    protected final int field_75308_c;
    private final Predicate<LivingEntity> predicate;
    protected LivingEntity field_75309_a;

    public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, boolean checkSight) {
        this(owner, targetClass, 10, checkSight, false, null);
    }

    public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, int randomInterval, boolean checkSight, boolean nearbyOnly, Predicate<LivingEntity> predicate) {
        // nearbyOnly is ignored in this stub; Minecraft passes it on to TargetGoal, so that a
        // target must also be easy to reach by path.
        super(owner, checkSight);
        this.field_75307_b = targetClass;
        this.field_75308_c = randomInterval;
        this.predicate = predicate;
        func_220684_a(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean func_75250_a() {
        if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0) return false;
        double range = func_111175_f();
        field_75309_a = field_75299_d.field_70170_p.func_175647_a(field_75307_b, field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range),
                        e -> isSuitable(e) && (predicate == null || predicate.test(e)))
                .stream().min(Comparator.comparingDouble(field_75299_d::func_70068_e)).orElse(null);
        return field_75309_a != null;
    }

    @Override
    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75309_a);
    }
}
