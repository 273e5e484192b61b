// Stand-in for Minecraft's ground navigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
    public GroundPathNavigator(MobEntity entity, World world) {
        super(entity, world);
    }

    @Override
    protected PathFinder func_179679_a(int maxVisitedNodes) {
        return new PathFinder(new WalkNodeProcessor(), maxVisitedNodes);
    }

    @Override
    protected boolean func_75485_k() {
        // Lava and riding are left out here, unlike Minecraft.
        return field_75515_a.func_233570_aj_() || field_75515_a.func_70090_H();
    }

    @Override
    protected Vector3d func_75502_i() {
        return field_75515_a.func_213303_ch();
    }
}
