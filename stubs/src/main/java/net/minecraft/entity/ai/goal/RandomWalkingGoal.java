// Stand-in for Minecraft's goal that now and then walks to a random nearby spot.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
    protected final CreatureEntity field_75457_a;
    protected final double field_75455_b;
    protected final int field_179481_f;
    private Vector3d destination;

    public RandomWalkingGoal(CreatureEntity creature, double speed) {
        this(creature, speed, 120);
    }

    public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
        this.field_75457_a = creature;
        this.field_75455_b = speed;
        this.field_179481_f = chance;
        func_220684_a(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        if (field_75457_a.func_184207_aI() || field_75457_a.func_70681_au().nextInt(field_179481_f) != 0) return false;
        destination = func_190864_f();
        return destination != null;
    }

    protected Vector3d func_190864_f() {
        return RandomPositionGenerator.func_75463_a(field_75457_a, 10, 7);
    }

    @Override
    public boolean func_75253_b() {
        return !field_75457_a.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        field_75457_a.func_70661_as().func_75492_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, field_75455_b);
    }

    @Override
    public void func_75251_c() {
        field_75457_a.func_70661_as().func_75499_g();
    }
}
