// Stand-in for Minecraft's block state.
package net.minecraft.block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block func_177230_c() {
        return block;
    }

    public boolean func_196958_f() {
        return block == Blocks.field_150350_a;
    }

    @Override
    public String toString() {
        return "Block{" + block.getRegistryName() + "}";
    }
}
