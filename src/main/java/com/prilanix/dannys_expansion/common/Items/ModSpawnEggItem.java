/*
 * Spawn eggs whose entity type comes from a registry object, resolved on first use rather than at
 * construction. Each egg queues itself in UNADDED_EGGS. initUnaddedEggs must run once entity types
 * are registered: it adds every queued egg to SpawnEggItem's private type-to-egg map and gives it
 * a dispenser behaviour. Using an egg on a block or on a source fluid hands the spawn to a
 * pluggable SpawnLogic, while using it on a mob spawner sets the spawner's entity instead.
 */
package com.prilanix.dannys_expansion.common.Items;

import com.prilanix.dannys_expansion.common.Entities.living.klifour.KlifourEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.spawner.AbstractSpawner;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class ModSpawnEggItem extends SpawnEggItem {
    /**
     * Holds the eggs built since the last initUnaddedEggs call; that method empties the list.
     */
    protected static final List<ModSpawnEggItem> UNADDED_EGGS = new ArrayList<>();
    /**
     * Wrapping the registry object defers the lookup until the type is first asked for.
     */
    private final Lazy<? extends EntityType<?>> entityTypeSupplier;
    /**
     * Spawns inside the clicked block when its collision shape is empty, otherwise in the
     * neighbour on the clicked face. The stack only loses an item when an entity was actually
     * created.
     */
    public static final SpawnLogic SL_DEFAULT = (type, world, direction, blockPos, itemStack, player) -> {
        BlockState blockState = world.func_180495_p(blockPos);
        BlockPos spawnPos;
        if (blockState.func_196952_d(world, blockPos).func_197766_b()) {
            spawnPos = blockPos;
        } else {
            spawnPos = blockPos.func_177972_a(direction);
        }

        if (type.func_220331_a((ServerWorld) world, itemStack, player, spawnPos, SpawnReason.SPAWN_EGG, true, !Objects.equals(blockPos, spawnPos) && direction == Direction.UP) != null) itemStack.func_190918_g(1);
    };

    /**
     * Places the mob as SL_DEFAULT does, but casts the result to KlifourEntity, so it only suits
     * eggs of that type. The entity is attached facing opposite the clicked face; for example,
     * clicking a block's top face gives DOWN, toward the block.
     */
    public static final SpawnLogic SL_KLIFOUR = (type, world, direction, blockPos, itemStack, player) -> {
        BlockState blockState = world.func_180495_p(blockPos);
        BlockPos spawnPos;
        if (blockState.func_196952_d(world, blockPos).func_197766_b()) {
            spawnPos = blockPos;
        } else {
            spawnPos = blockPos.func_177972_a(direction);
        }

        KlifourEntity entity = (KlifourEntity) type.func_220331_a((ServerWorld) world, itemStack, player, spawnPos, SpawnReason.SPAWN_EGG, true, !Objects.equals(blockPos, spawnPos) && direction == Direction.UP);
        if (entity != null) {
            entity.setAttachingDirection(direction.func_176734_d());
            itemStack.func_190918_g(1);
        }
    };
    /**
     * The constructor that takes a SpawnLogic overwrites this default.
     */
    public SpawnLogic spawnLogic = SL_DEFAULT;

    public ModSpawnEggItem(RegistryObject<? extends EntityType<?>> entityTypeSupplier, int primaryColor, int secondaryColor, Item.Properties properties) {
        // No type is passed to the superclass; func_208076_b below returns the supplier's type
        // instead.
        super(null, primaryColor, secondaryColor, properties);
        this.entityTypeSupplier = Lazy.of(entityTypeSupplier);
        UNADDED_EGGS.add(this);
    }

    public ModSpawnEggItem(RegistryObject<? extends EntityType<?>> entityTypeSupplier, SpawnLogic spawnLogic, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(null, primaryColor, secondaryColor, properties);
        this.entityTypeSupplier = Lazy.of(entityTypeSupplier);
        UNADDED_EGGS.add(this);
        this.spawnLogic = spawnLogic;
    }

    public static void initUnaddedEggs() {
        // The map is static, so it is read with no instance; it is keyed by entity type.
        Map<EntityType<?>, SpawnEggItem> EGGS = ObfuscationReflectionHelper.getPrivateValue(SpawnEggItem.class, null, "field_195987_b");
        DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior() {
            // Spawns in the block the dispenser faces and removes one item whether or not an
            // entity appeared.
            public ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
                Direction direction = source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a);
                EntityType<?> entitytype = ((SpawnEggItem)stack.func_77973_b()).func_208076_b(stack.func_77978_p());
                entitytype.func_220331_a(source.func_197524_h(), stack, null, source.func_180699_d().func_177972_a(direction), SpawnReason.DISPENSER, direction != Direction.UP, false);
                stack.func_190918_g(1);
                return stack;
            }
        };

        for (SpawnEggItem egg : UNADDED_EGGS) {
            // Calling func_208076_b here forces the lazy lookup, so the entity types must already
            // be registered.
            EGGS.put(egg.func_208076_b(null), egg);
            DispenserBlock.func_199774_a(egg, defaultDispenseItemBehavior);
        }
        // Clearing keeps a second call from registering the same eggs again.
        UNADDED_EGGS.clear();
    }

    /**
     * Clients report SUCCESS without acting. All spawning happens on the server, which is what
     * makes the ServerWorld casts in the spawn logics hold.
     */
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (!(world instanceof ServerWorld)) {
            return ActionResultType.SUCCESS;
        } else {
            ItemStack itemstack = context.func_195996_i();
            BlockPos blockpos = context.func_195995_a();
            BlockState blockstate = world.func_180495_p(blockpos);
            // A vanilla mob spawner takes the egg's type instead of spawning a mob. The spawner is
            // marked dirty, the block update with flag 3 notifies neighbours and sends the change
            // to clients, and one egg is used.
            if (blockstate.func_203425_a(Blocks.field_150474_ac)) {
                TileEntity tileentity = world.func_175625_s(blockpos);
                if (tileentity instanceof MobSpawnerTileEntity) {
                    AbstractSpawner abstractspawner = ((MobSpawnerTileEntity)tileentity).func_145881_a();
                    EntityType<?> entitytype1 = this.func_208076_b(itemstack.func_77978_p());
                    abstractspawner.func_200876_a(entitytype1);
                    tileentity.func_70296_d();
                    world.func_184138_a(blockpos, blockstate, blockstate, 3);
                    itemstack.func_190918_g(1);
                    return ActionResultType.CONSUME;
                }
            }

            spawnLogic.forSpawn(this.func_208076_b(itemstack.func_77978_p()), world, context.func_196000_l(), blockpos, itemstack, context.func_195999_j());
            return ActionResultType.CONSUME;
        }
    }

    /**
     * Handles use while aiming at a source fluid block. A miss or a non-fluid block passes, and a
     * client succeeds without acting. The spawn only runs if the player may modify the block and
     * edit it from the hit face; otherwise the result is a failure.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.SOURCE_ONLY);
        if (raytraceresult.func_216346_c() != RayTraceResult.Type.BLOCK) {
            return ActionResult.func_226250_c_(itemstack);
        } else if (!(worldIn instanceof ServerWorld)) {
            return ActionResult.func_226248_a_(itemstack);
        } else {
            BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult)raytraceresult;
            BlockPos blockpos = blockraytraceresult.func_216350_a();
            if (!(worldIn.func_180495_p(blockpos).func_177230_c() instanceof FlowingFluidBlock)) {
                return ActionResult.func_226250_c_(itemstack);
            } else if (worldIn.func_175660_a(playerIn, blockpos) && playerIn.func_175151_a(blockpos, blockraytraceresult.func_216354_b(), itemstack)) {
                spawnLogic.forSpawn(this.func_208076_b(itemstack.func_77978_p()), worldIn, blockraytraceresult.func_216354_b(), blockpos, itemstack, playerIn);
                return ActionResult.func_226248_a_(itemstack);
            } else {
                return ActionResult.func_226251_d_(itemstack);
            }
        }
    }

    @Override
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        return entityTypeSupplier.get();
    }

    /**
     * Receives the clicked position and face; the player can be null when the use context has
     * none.
     */
    @FunctionalInterface
    interface SpawnLogic {
        void forSpawn(EntityType<?> type, World world, Direction direction, BlockPos blockPos, ItemStack itemStack, PlayerEntity player);
    }
}
