// Stand-in for Minecraft's feature config.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
