// Stand-in for Minecraft's structure manager: passed to pieces, which here do not use it; it keeps the starts the chunk generator makes.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;

public class StructureManager {
    public final List<StructureStart<?>> starts = new ArrayList<>();
}
