/*
 * Declares the shared block-state property workbench_part, whose values are the WorkbenchPart enum
 * constants.
 */
package com.prilanix.dannys_expansion.core.data;

import com.prilanix.dannys_expansion.common.Blocks.WorkbenchPart;

import net.minecraft.state.EnumProperty;

public class DannyBlockProperties {
	public static final EnumProperty<WorkbenchPart> WORKBENCH_PART = EnumProperty.func_177709_a("workbench_part", WorkbenchPart.class);
}
