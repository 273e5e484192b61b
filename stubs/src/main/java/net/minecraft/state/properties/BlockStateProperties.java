// Stand-in for Minecraft's shared block-state properties.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    /**
     * This is a plain Property here, unlike Minecraft, where waterlogged is a BooleanProperty.
     */
    public static final Property<Boolean> field_208198_y = new Property<>("waterlogged");
    public static final DirectionProperty field_208157_J = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
