// Stand-in for Minecraft's structure piece type: makes a piece from NBT; types are registered by id.
package net.minecraft.world.gen.feature.structure;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.template.TemplateManager;

public interface IStructurePieceType {
    BiMap<ResourceLocation, IStructurePieceType> REGISTRY = HashBiMap.create();

    StructurePiece load(TemplateManager manager, CompoundNBT nbt);

    static IStructurePieceType func_214750_a(IStructurePieceType type, String key) {
        REGISTRY.put(new ResourceLocation(key), type);
        return type;
    }
}
