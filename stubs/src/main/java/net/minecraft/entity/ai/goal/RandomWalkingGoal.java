// Stand-in for Minecraft's goal that now and then walks to a random nearby spot.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
    protected final CreatureEntity field_75457_a;
    protected double field_75455_b, field_75456_c, field_75453_d;
    protected final double field_75454_e;
    protected final int field_179481_f;

    public RandomWalkingGoal(CreatureEntity creature, double speed) {
        this(creature, speed, 120);
    }

    public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
        this.field_75457_a = creature;
        this.field_75454_e = speed;
        this.field_179481_f = chance;
        func_220684_a(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        // Minecraft by default also skips once the creature has been idle for 100 ticks or more;
        // this stub has no idle check.
        if (field_75457_a.func_184207_aI() || field_75457_a.func_70681_au().nextInt(field_179481_f) != 0) return false;
        Vector3d destination = func_190864_f();
        if (destination == null) return false;
        field_75455_b = destination.field_72450_a;
        field_75456_c = destination.field_72448_b;
        field_75453_d = destination.field_72449_c;
        return true;
    }

    protected Vector3d func_190864_f() {
        return RandomPositionGenerator.func_75463_a(field_75457_a, 10, 7);
    }

    @Override
    public boolean func_75253_b() {
        // Riding does not end the walk here, as it does in Minecraft.
        return !field_75457_a.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        field_75457_a.func_70661_as().func_75492_a(field_75455_b, field_75456_c, field_75453_d, field_75454_e);
    }

    @Override
    public void func_75251_c() {
        field_75457_a.func_70661_as().func_75499_g();
    }
}
