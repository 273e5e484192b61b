// Stand-in for Minecraft's move controller: turns the mob toward its destination and sets its walking speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
    protected final MobEntity field_75648_a;
    protected double field_75646_b, field_75647_c, field_75644_d;
    protected double field_75645_e;
    protected Action field_188491_h = Action.WAIT;

    public MovementController(MobEntity mob) {
        this.field_75648_a = mob;
    }

    public boolean func_75640_a() {
        return field_188491_h == Action.MOVE_TO;
    }

    public void func_75642_a(double x, double y, double z, double speed) {
        this.field_75646_b = x;
        this.field_75647_c = y;
        this.field_75644_d = z;
        this.field_75645_e = speed;
        this.field_188491_h = Action.MOVE_TO;
    }

    public void func_75641_c() {
        if (field_188491_h != Action.MOVE_TO) {
            field_75648_a.func_191989_p(0.0F);
            return;
        }
        field_188491_h = Action.WAIT;
        double dx = field_75646_b - field_75648_a.func_226277_ct_();
        double dz = field_75644_d - field_75648_a.func_226281_cx_();
        // Only horizontal distance is checked, while Minecraft includes height; this stub also
        // never jumps toward a higher destination and ignores STRAFE and JUMPING.
        if (dx * dx + dz * dz < 2.5E-7) {
            field_75648_a.func_191989_p(0.0F);
            return;
        }
        float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / Math.PI)) - 90.0F;
        field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, yaw, 90.0F);
        field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_)));
    }

    protected float func_75639_a(float from, float to, float maxStep) {
        float delta = MathHelper.func_76131_a(MathHelper.func_76142_g(to - from), -maxStep, maxStep);
        return from + delta;
    }

    public enum Action { WAIT, MOVE_TO, STRAFE, JUMPING }
}
