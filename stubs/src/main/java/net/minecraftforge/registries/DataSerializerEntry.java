// Stand-in for Forge's registry entry wrapping a data serializer.
package net.minecraftforge.registries;

import net.minecraft.network.datasync.IDataSerializer;

public class DataSerializerEntry extends ForgeRegistryEntry<DataSerializerEntry> {
    private final IDataSerializer<?> serializer;

    public DataSerializerEntry(IDataSerializer<?> serializer) {
        this.serializer = serializer;
    }

    public IDataSerializer<?> getSerializer() {
        return serializer;
    }
}
