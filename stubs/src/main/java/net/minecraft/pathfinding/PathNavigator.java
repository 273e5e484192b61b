// Stand-in for Minecraft's navigator: heads straight for its path's target through the move controller, and drops the path once there.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PathNavigator {
    protected final MobEntity field_75515_a;
    protected final World field_75513_b;
    protected Path field_75514_c;
    protected double field_75511_d;
    private final PathFinder pathFinder;

    public PathNavigator(MobEntity entity, World world) {
        this.field_75515_a = entity;
        this.field_75513_b = world;
        this.pathFinder = func_179679_a(MathHelper.func_76128_c(entity.func_233637_b_(Attributes.field_233819_b_) * 16.0D));
    }

    protected abstract PathFinder func_179679_a(int maxVisitedNodes);

    /** Whether the mob can follow a path where it is now. */
    protected abstract boolean func_75485_k();

    /** The point of the mob that follows the path. */
    protected abstract Vector3d func_75502_i();

    /**
     * Returns a path to the block without a search and ignores accuracy; Minecraft searches and
     * can return null when it finds no path.
     */
    public Path func_179680_a(BlockPos pos, int accuracy) {
        return new Path(pos);
    }

    public Path func_75494_a(Entity entity, int accuracy) {
        return func_179680_a(entity.func_233580_cy_(), accuracy);
    }

    public boolean func_75484_a(Path path, double speed) {
        this.field_75514_c = path;
        this.field_75511_d = speed;
        return path != null;
    }

    public boolean func_75497_a(Entity entity, double speed) {
        return func_75484_a(func_75494_a(entity, 1), speed);
    }

    public boolean func_75492_a(double x, double y, double z, double speed) {
        return func_75484_a(func_179680_a(new BlockPos(x, y, z), 1), speed);
    }

    public Path func_75505_d() {
        return field_75514_c;
    }

    public void func_75499_g() {
        this.field_75514_c = null;
    }

    public boolean func_75500_f() {
        return field_75514_c == null;
    }

    public void func_75501_e() {
        if (field_75514_c == null) return;
        BlockPos target = field_75514_c.func_224770_k();
        double dx = target.func_177958_n() + 0.5D - field_75515_a.func_226277_ct_();
        double dz = target.func_177952_p() + 0.5D - field_75515_a.func_226281_cx_();
        double reach = Math.max(field_75515_a.func_213311_cf(), 0.5D);
        if (dx * dx + dz * dz < reach * reach) {
            func_75499_g();
            return;
        }
        // Steers toward the block centre on every tick without calling func_75485_k, which
        // Minecraft checks before it follows a path.
        field_75515_a.func_70605_aq().func_75642_a(target.func_177958_n() + 0.5D, target.func_177956_o(), target.func_177952_p() + 0.5D, field_75511_d);
    }
}
