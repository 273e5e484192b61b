// Stand-in for Minecraft's synced entity data key.
package net.minecraft.network.datasync;

/**
 * Equality is identity here; Minecraft compares ids.
 */
public class DataParameter<T> {
    private final int id;
    private final IDataSerializer<T> serializer;

    public DataParameter(int id, IDataSerializer<T> serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    public int func_187155_a() {
        return id;
    }

    public IDataSerializer<T> func_187156_b() {
        return serializer;
    }
}
