// Stand-in for Minecraft's voxel shape: only whether it is empty; the full cube is one shared instance.
package net.minecraft.util.math.shapes;

public class VoxelShape {
    private final boolean empty;

    public VoxelShape(boolean empty) {
        this.empty = empty;
    }

    public boolean func_197766_b() {
        return empty;
    }
}
