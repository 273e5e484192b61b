/*
 * Supplies a list of block positions; Matrix implements it and may rotate the list.
 */
package com.prilanix.dannys_expansion.common.World.structures.util;

import java.util.List;

import net.minecraft.util.math.BlockPos;

public interface IPosMatrix {

    List<BlockPos> getMatrixList();
}
