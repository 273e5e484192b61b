// Stand-in for Minecraft's look controller: turns the mob's head toward a point or entity, within the given steps.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class LookController {
    protected final MobEntity field_75659_a;
    protected float field_75657_b = 10.0F, field_75658_c = 10.0F;
    protected boolean field_75655_d;
    protected double field_75656_e, field_75653_f, field_75654_g;

    public LookController(MobEntity mob) {
        this.field_75659_a = mob;
    }

    public void func_220679_a(double x, double y, double z) {
        this.field_75656_e = x;
        this.field_75653_f = y;
        this.field_75654_g = z;
        this.field_75655_d = true;
    }

    public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) {
        this.field_75657_b = deltaYaw;
        this.field_75658_c = deltaPitch;
        func_220679_a(entity.func_226277_ct_(), entity.func_226280_cw_(), entity.func_226281_cx_());
    }

    public void func_75649_a() {
        // Without a point to look at, the head stays put; Minecraft eases it back toward the
        // body's yaw.
        if (!field_75655_d) return;
        field_75655_d = false;
        double dx = field_75656_e - field_75659_a.func_226277_ct_();
        double dy = field_75653_f - field_75659_a.func_226280_cw_();
        double dz = field_75654_g - field_75659_a.func_226281_cx_();
        float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / Math.PI)) - 90.0F;
        float pitch = (float) -(MathHelper.func_181159_b(dy, Math.sqrt(dx * dx + dz * dz)) * (180F / Math.PI));
        field_75659_a.field_70759_as = step(field_75659_a.field_70759_as, yaw, field_75657_b);
        field_75659_a.field_70125_A = step(field_75659_a.field_70125_A, pitch, field_75658_c);
    }

    private static float step(float from, float to, float max) {
        return from + MathHelper.func_76131_a(MathHelper.func_76142_g(to - from), -max, max);
    }
}
