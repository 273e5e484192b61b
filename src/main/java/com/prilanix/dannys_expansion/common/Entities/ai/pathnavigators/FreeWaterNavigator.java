/*
 * Builds its path finder on a SwimNodeProcessor. On each update it ignores every path point except
 * the target, and steers the mob at that block's centre until the mob is within a block of it.
 */
package com.prilanix.dannys_expansion.common.Entities.ai.pathnavigators;

import net.minecraft.entity.MobEntity;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.SwimNodeProcessor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Paths for swimmers: the mob heads straight for the middle of its target block, up and down as
 * well as across, and the path ends within a block of it.
 */
public class FreeWaterNavigator extends PathNavigator {

    public FreeWaterNavigator(MobEntity entityIn, World worldIn) {
        super(entityIn, worldIn);
    }

    @Override
    protected PathFinder func_179679_a(int maxVisitedNodes) {
        return new PathFinder(new SwimNodeProcessor(false), maxVisitedNodes);
    }

    @Override
    protected boolean func_75485_k() {
        return this.field_75515_a.func_70090_H();
    }

    @Override
    protected Vector3d func_75502_i() {
        // Height is taken from the mob's mid-height, so a tall swimmer is measured from the middle
        // of its body and not from its feet.
        return new Vector3d(this.field_75515_a.func_226277_ct_(), this.field_75515_a.func_226278_cu_() + this.field_75515_a.func_213302_cg() * 0.5D, this.field_75515_a.func_226281_cx_());
    }

    @Override
    public void func_75501_e() {
        if (this.field_75514_c == null) return;
        BlockPos target = this.field_75514_c.func_224770_k();
        double x = target.func_177958_n() + 0.5D, y = target.func_177956_o() + 0.5D, z = target.func_177952_p() + 0.5D;
        // Example: target (3,64,7) gives the point (3.5,64.5,7.5). Once the mob's measure to that
        // point drops under 1.0, the path is cleared; until then the move helper is given the
        // point again each update, at field_75511_d.
        if (this.field_75515_a.func_70092_e(x, y, z) < 1.0D) {
            this.func_75499_g();
        } else {
            this.field_75515_a.func_70605_aq().func_75642_a(x, y, z, this.field_75511_d);
        }
    }
}
