// Stand-in for Minecraft's built-in data serializers.
package net.minecraft.network.datasync;

import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class DataSerializers {
    public static final IDataSerializer<Byte> field_187191_a = new Simple<>() {
        public void func_187160_a(PacketBuffer buf, Byte value) {
            // Sends four bytes per value where Minecraft sends one; the value read back is the
            // same.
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
    public static final IDataSerializer<String> field_187194_d = new Simple<>() {
        public void func_187160_a(PacketBuffer buf, String value) {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            buf.func_150787_b(bytes.length);
            buf.unwrap().writeBytes(bytes);
        }

        // No length limit is checked here; Minecraft reads at most 32767 characters and throws
        // past that.
        public String func_187159_a(PacketBuffer buf) {
            byte[] bytes = new byte[buf.func_150792_a()];
            buf.unwrap().readBytes(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        }
    };
    /** Item and count go over the wire; the host's buffer has no NBT form, so the stack's tag stays behind. */
    public static final IDataSerializer<ItemStack> field_187196_f = new IDataSerializer<>() {
        public void func_187160_a(PacketBuffer buf, ItemStack value) {
            // The item goes as its registry name string, not Minecraft's numeric id, and the count
            // goes as a VarInt, not a byte.
            field_187194_d.func_187160_a(buf, value.func_190926_b() ? "" : value.func_77973_b().getRegistryName().toString());
            buf.func_150787_b(value.func_190916_E());
        }

        public ItemStack func_187159_a(PacketBuffer buf) {
            String id = field_187194_d.func_187159_a(buf);
            Item item = id.isEmpty() ? null : ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
            int count = buf.func_150792_a();
            return item == null ? ItemStack.field_190927_a : new ItemStack(item, count);
        }

        public ItemStack func_192717_a(ItemStack value) {
            return value.func_77946_l();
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
