// Stand-in for Minecraft's block tags, each holding the vanilla blocks the host has.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BlockTags {
    public static final ITag<Block> field_219748_G = Set.of(Blocks.field_180407_aO)::contains;
}
