// Stand-in for Minecraft's block: a default state, its states by property values, its shape and whether it blocks movement.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.tags.ITag;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    static final Map<ResourceLocation, Block> VANILLA = new HashMap<>();
    protected final Properties properties;
    final Material material;
    private BlockState defaultState;
    /** One state per set of property values, so states compare by identity. */
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();

    public Block(Properties properties) {
        this.properties = properties;
        this.material = properties.material != null ? properties.material : new Material(properties.blocksMovement);
        this.defaultState = state(Map.of());
        func_206840_a(new StateContainer.Builder<>());
    }

    /**
     * The builder passed in is dropped, so properties a subclass adds here are never declared,
     * whereas Minecraft builds its state container from them.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    /**
     * A state is made on demand for any property values, with no check, whereas Minecraft makes
     * every state up front from the declared properties and throws when a state is set or read for
     * a property the block lacks.
     */
    BlockState state(Map<Property<?>, Comparable<?>> values) {
        return states.computeIfAbsent(values, v -> new BlockState(this, v));
    }

    protected void setDefaultState(BlockState state) {
        this.defaultState = state;
    }

    protected final void func_180632_j(BlockState state) {
        setDefaultState(state);
    }

    /** The state an item places; null when it cannot be placed. */
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
    }

    /** The state after the block on the facing side became facingState. */
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        return stateIn;
    }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public boolean hasTileEntity(BlockState state) {
        return false;
    }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }

    /** Full cube if it blocks movement, else empty. */
    VoxelShape getShape(BlockState state) {
        return properties.blocksMovement ? VoxelShapes.func_197868_b() : VoxelShapes.EMPTY;
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    public boolean func_203417_a(ITag<Block> tag) {
        return tag.func_230235_a_(this);
    }

    public boolean blocksMovement() {
        return properties.blocksMovement;
    }

    static Block vanilla(String name, Properties properties) {
        return vanilla(name, new Block(properties));
    }

    static <B extends Block> B vanilla(String name, B block) {
        block.setRegistryName(new ResourceLocation("minecraft", name));
        VANILLA.put(block.getRegistryName(), block);
        return block;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        boolean blocksMovement = true;
        Material material;

        /** A block made without a material gets one that blocks movement as the block does. */
        public static Properties create() {
            return new Properties();
        }

        public static Properties func_200945_a(Material material) {
            Properties properties = new Properties();
            properties.material = material;
            return properties;
        }

        public Properties func_200942_a() {
            this.blocksMovement = false;
            return this;
        }
    }
}
