// Stand-in for Minecraft's thrown projectile: flies by its motion with drag and gravity; on the server it meets the first living entity (not its shooter) or block on its way.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends ProjectileEntity {
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) {
        super(type, world);
    }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity shooter, World world) {
        this(type, world);
        func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_());
        func_212361_a(shooter);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vector3d motion = func_213322_ci();
        boolean server = !field_70170_p.field_72995_K;
        // Hits are tested only on the server and only against living entities in this stub, unlike
        // Minecraft's throwables.
        if (server) {
            for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_216361_a(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c))) {
                if (e instanceof LivingEntity && e != func_234616_v_()) {
                    func_70227_a(new EntityRayTraceResult(e));
                    return;
                }
            }
        }
        Vector3d end = func_213303_ch().func_178787_e(motion);
        func_213315_a(MoverType.SELF, motion);
        if (server && (field_70123_F || field_70124_G)) {
            func_70227_a(new BlockRayTraceResult(end, Direction.UP, new BlockPos(end), false));
        }
        // Minecraft instead uses 0.8 drag in water and a gravity that subclasses can override.
        func_213293_j(motion.field_72450_a * 0.99D, motion.field_72448_b * 0.99D - 0.03D, motion.field_72449_c * 0.99D);
    }
}
