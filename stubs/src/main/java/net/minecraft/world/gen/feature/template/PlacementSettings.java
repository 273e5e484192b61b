// Stand-in for Minecraft's template placement settings: the rotation. Mirror.NONE and ignoring structure blocks are all this host offers, so those setters keep nothing.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class PlacementSettings {
    private Rotation rotation = Rotation.NONE;

    public PlacementSettings func_186220_a(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    public PlacementSettings func_186214_a(Mirror mirror) {
        return this;
    }

    public PlacementSettings func_215222_a(BlockIgnoreStructureProcessor processor) {
        return this;
    }

    public Rotation getRotation() {
        return rotation;
    }
}
