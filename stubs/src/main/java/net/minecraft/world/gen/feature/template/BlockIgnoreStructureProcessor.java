// Stand-in for Minecraft's block-ignoring template processor: this host has no structure blocks, so there is nothing for it to drop.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor {
    public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
