// Stand-in for Minecraft's shared voxel shapes: the full cube and the empty shape.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
    private static final VoxelShape FULL = new VoxelShape(false);
    public static final VoxelShape EMPTY = new VoxelShape(true);

    public static VoxelShape func_197868_b() {
        return FULL;
    }
}
