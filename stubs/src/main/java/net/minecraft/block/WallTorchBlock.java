// Stand-in for Minecraft's wall torch: its facing property.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class WallTorchBlock extends Block {
    public static final EnumProperty<Direction> field_196532_a = EnumProperty.func_177709_a("facing", Direction.class);

    public WallTorchBlock(Properties properties) {
        super(properties);
    }
}
