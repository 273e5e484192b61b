// Stand-in for Minecraft's noise settings of a dimension: here only their structure settings.
package net.minecraft.world.gen;

import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public final class DimensionSettings {
    private final DimensionStructuresSettings structures;

    public DimensionSettings(DimensionStructuresSettings structures) {
        this.structures = structures;
    }

    public DimensionStructuresSettings func_236108_a_() {
        return structures;
    }
}
