// Stand-in for Minecraft's block shape: a full cube or nothing.
package net.minecraft.util.math.shapes;

public class VoxelShape {
    private final boolean empty;

    VoxelShape(boolean empty) {
        this.empty = empty;
    }

    public boolean func_197766_b() {
        return empty;
    }
}
