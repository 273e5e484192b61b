// Stand-in for Minecraft's melee attack goal: paths to the target and hits it when in reach.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.pathfinding.Path;

public class MeleeAttackGoal extends Goal {
    protected final CreatureEntity field_75441_b;
    private final double speed;
    private final boolean longMemory;
    private Path path;
    private int delay;
    private int cooldown;

    public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
        this.field_75441_b = creature;
        this.speed = speed;
        this.longMemory = useLongMemory;
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity target = field_75441_b.func_70638_az();
        if (target == null || !target.func_70089_S()) return false;
        path = field_75441_b.func_70661_as().func_75494_a(target, 0);
        return path != null;
    }

    @Override
    public boolean func_75253_b() {
        LivingEntity target = field_75441_b.func_70638_az();
        return target != null && target.func_70089_S() && (longMemory || !field_75441_b.func_70661_as().func_75500_f());
    }

    @Override
    public void func_75249_e() {
        field_75441_b.func_70661_as().func_75484_a(path, speed);
        field_75441_b.func_213395_q(true);
        delay = 0;
    }

    @Override
    public void func_75251_c() {
        field_75441_b.func_213395_q(false);
        field_75441_b.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        LivingEntity target = field_75441_b.func_70638_az();
        field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        // Repaths every 4 to 10 ticks at any distance, even when the target is unseen; Minecraft
        // adds delay for far targets.
        if (--delay <= 0) {
            delay = 4 + field_75441_b.func_70681_au().nextInt(7);
            field_75441_b.func_70661_as().func_75497_a(target, speed);
        }
        cooldown = Math.max(cooldown - 1, 0);
        double reach = field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
        if (cooldown <= 0 && field_75441_b.func_70068_e(target) <= reach) {
            cooldown = 20;
            // Minecraft swings the main arm before this hit; the stub does not.
            field_75441_b.func_70652_k(target);
        }
    }
}
