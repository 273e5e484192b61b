// Stand-in for Minecraft's shape constants.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
    private static final VoxelShape FULL = new VoxelShape(false);
    private static final VoxelShape EMPTY = new VoxelShape(true);

    public static VoxelShape func_197868_b() {
        return FULL;
    }

    public static VoxelShape func_197880_a() {
        return EMPTY;
    }
}
