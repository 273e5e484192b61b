// Stand-in for Minecraft's built-in data serializers.
package net.minecraft.network.datasync;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.network.PacketBuffer;

public class DataSerializers {
    public static final IDataSerializer<Byte> field_187191_a = new Simple<>() {
        public void func_187160_a(PacketBuffer buf, Byte value) {
            buf.writeInt(value);
        }

        public Byte func_187159_a(PacketBuffer buf) {
            return (byte) buf.readInt();
        }
    };
    public static final IDataSerializer<Integer> field_187192_b = new Simple<>() {
        public void func_187160_a(PacketBuffer buf, Integer value) {
            buf.func_150787_b(value);
        }

        public Integer func_187159_a(PacketBuffer buf) {
            return buf.func_150792_a();
        }
    };
    public static final IDataSerializer<Float> field_187193_c = new Simple<>() {
        public void func_187160_a(PacketBuffer buf, Float value) {
            buf.writeFloat(value);
        }

        public Float func_187159_a(PacketBuffer buf) {
            return buf.readFloat();
        }
    };
    public static final IDataSerializer<Boolean> field_187198_h = new Simple<>() {
        public void func_187160_a(PacketBuffer buf, Boolean value) {
            buf.writeBoolean(value);
        }

        public Boolean func_187159_a(PacketBuffer buf) {
            return buf.readBoolean();
        }
    };
    public static final IDataSerializer<Optional<UUID>> field_187203_m = new Simple<>() {
        public void func_187160_a(PacketBuffer buf, Optional<UUID> value) {
            buf.writeBoolean(value.isPresent());
            value.ifPresent(u -> {
                buf.writeLong(u.getMostSignificantBits());
                buf.writeLong(u.getLeastSignificantBits());
            });
        }

        public Optional<UUID> func_187159_a(PacketBuffer buf) {
            return buf.readBoolean() ? Optional.of(new UUID(buf.readLong(), buf.readLong())) : Optional.empty();
        }
    };

    private abstract static class Simple<T> implements IDataSerializer<T> {
        @Override
        public T func_192717_a(T value) {
            return value;
        }
    }
}
