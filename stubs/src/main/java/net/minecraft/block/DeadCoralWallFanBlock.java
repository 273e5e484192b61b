// Stand-in for Minecraft's coral wall fan: its facing property.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class DeadCoralWallFanBlock extends Block {
    public static final EnumProperty<Direction> field_211884_b = EnumProperty.func_177709_a("facing", Direction.class);

    public DeadCoralWallFanBlock(Properties properties) {
        super(properties);
    }
}
