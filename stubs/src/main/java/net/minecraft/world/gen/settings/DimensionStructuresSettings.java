// Stand-in for Minecraft's structure settings of a dimension: the separation settings of each structure it places, a copy of the defaults.
package net.minecraft.world.gen.settings;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.gen.feature.structure.Structure;

public class DimensionStructuresSettings {
    // Final in the host; the mod's access transformer opens it.
    public static ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();
    private final Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

    /** The flag adds the stronghold's spread, which is not kept here. */
    public DimensionStructuresSettings(boolean stronghold) {
        this.field_236193_d_ = new HashMap<>(field_236191_b_);
    }

    public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() {
        return field_236193_d_;
    }

    public StructureSeparationSettings func_236197_a_(Structure<?> structure) {
        return field_236193_d_.get(structure);
    }
}
