// Stand-in for Minecraft's world generation registries: configured structures, and noise settings with an overworld entry.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public final class WorldGenRegistries {
    public static final Registry<StructureFeature<?, ?>> field_243654_f = new Registry<>();
    public static final Registry<DimensionSettings> field_243658_j = new Registry<>();

    /** The host's part: its noise settings are registered before any mod loads. */
    public static void bootstrap() {
        Registry.func_218322_a(field_243658_j, new ResourceLocation("overworld"), new DimensionSettings(new DimensionStructuresSettings(true)));
    }
}
