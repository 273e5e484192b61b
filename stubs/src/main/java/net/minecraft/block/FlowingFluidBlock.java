// Stand-in for Minecraft's fluid block.
package net.minecraft.block;

public class FlowingFluidBlock extends Block {
    public FlowingFluidBlock(Properties properties) {
        super(properties);
    }
}
