// Stand-in for Minecraft's projectile: its shooter, shooting along a direction or from a rotation, and the impact hook.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    private Entity owner;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    public void func_212361_a(Entity owner) {
        this.owner = owner;
    }

    public Entity func_234616_v_() {
        return owner;
    }

    /** Sets off along the direction at the velocity, spread by the inaccuracy. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        func_213317_d(new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy).func_186678_a(velocity));
    }

    /** Sets off facing the pitch and yaw (degrees), carrying the shooter's motion (its vertical part only while airborne). */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        float rad = (float) Math.PI / 180F;
        func_70186_c(-MathHelper.func_76126_a(yaw * rad) * MathHelper.func_76134_b(pitch * rad), -MathHelper.func_76126_a((pitch + roll) * rad), MathHelper.func_76134_b(yaw * rad) * MathHelper.func_76134_b(pitch * rad), velocity, inaccuracy);
        Vector3d m = shooter.func_213322_ci();
        func_213317_d(func_213322_ci().func_72441_c(m.field_72450_a, shooter.func_233570_aj_() ? 0.0D : m.field_72448_b, m.field_72449_c));
    }

    protected void func_70227_a(RayTraceResult result) {
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
    }
}
