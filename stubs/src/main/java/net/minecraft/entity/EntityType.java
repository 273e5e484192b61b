// Stand-in for Minecraft's entity type: factory, group and size; registered under its name (the vanilla arrows under minecraft:).
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.SpectralArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<?> field_200729_aH = new EntityType<>((type, world) -> null, EntityClassification.MISC, new EntitySize(0.6F, 1.8F), "player");
    public static final EntityType<ItemEntity> field_200765_E = new EntityType<>(ItemEntity::new, EntityClassification.MISC, new EntitySize(0.25F, 0.25F), "item");

    static {
        vanilla("arrow", ArrowEntity::new);
        vanilla("spectral_arrow", SpectralArrowEntity::new);
    }

    /** The vanilla types mods look up by name are in the registry, as in the host. */
    private static <T extends Entity> void vanilla(String name, IFactory<T> factory) {
        ForgeRegistries.ENTITIES.register(new EntityType<>(factory, EntityClassification.MISC, new EntitySize(0.5F, 0.5F), name).setRegistryName("minecraft", name));
    }

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final EntitySize size;
    private final String name;
    private final boolean immuneToFire;

    private EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, String name) {
        this(factory, classification, size, name, false);
    }

    private EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, String name, boolean immuneToFire) {
        this.factory = factory;
        this.classification = classification;
        this.size = size;
        this.name = name;
        this.immuneToFire = immuneToFire;
    }

    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    /** Spawns one of this type at the block position, standing on its floor, and adds it to the world; null when the type makes nothing. */
    public T func_220331_a(ServerWorld world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean offsetByShape, boolean fromUpFace) {
        // Ignores the stack, player, reason and both offset flags; Minecraft applies the stack's
        // entity data and custom name, raises the spot by the block's shape when asked, and runs
        // the mob's initial spawn setup, none of which happens in this stub.
        T entity = func_200721_a(world);
        if (entity == null) return null;
        entity.func_70080_a(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
        world.func_217376_c(entity);
        return entity;
    }

    public EntityClassification func_220339_d() {
        return classification;
    }

    public EntitySize func_220334_j() {
        return size;
    }

    public float func_220345_k() {
        return size.field_220315_a;
    }

    public float func_220344_l() {
        return size.field_220316_b;
    }

    public boolean func_220338_c() {
        return immuneToFire;
    }

    @Override
    public String toString() {
        return getRegistryName() != null ? getRegistryName().toString() : name;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private EntitySize size = new EntitySize(0.6F, 1.8F);
        private boolean immuneToFire;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.size = new EntitySize(width, height);
            return this;
        }

        public Builder<T> func_220320_c() {
            this.immuneToFire = true;
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, classification, size, id, immuneToFire);
        }
    }
}
