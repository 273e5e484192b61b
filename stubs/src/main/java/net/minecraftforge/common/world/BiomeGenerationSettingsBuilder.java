// Stand-in for Forge's biome generation settings builder: the structures that may start in the biome.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.feature.structure.Structure;

public class BiomeGenerationSettingsBuilder {
    private final List<Supplier<Structure>> structures = new ArrayList<>();

    public List<Supplier<Structure>> getStructures() {
        return structures;
    }
}
