// Stand-in for Minecraft's structure manager: passed to pieces, which here do not use it.
package net.minecraft.world.gen.feature.structure;

public class StructureManager {
}
