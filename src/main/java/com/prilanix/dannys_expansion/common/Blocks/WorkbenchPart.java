package com.prilanix.dannys_expansion.common.Blocks;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

/**
 * The two blocks of a workbench: LEFT where it was placed, RIGHT to the placer's right.
 */
public enum WorkbenchPart implements IStringSerializable {
    LEFT, RIGHT;

    @Override
    public String func_176610_l() {
        return name().toLowerCase(Locale.ROOT);
    }
}
