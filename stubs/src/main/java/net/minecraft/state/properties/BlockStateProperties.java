// Stand-in for Minecraft's shared block-state properties.
package net.minecraft.state.properties;

import net.minecraft.state.Property;

public class BlockStateProperties {
    public static final Property<Boolean> field_208198_y = new Property<>("waterlogged");
}
