// Stand-in for Minecraft's item: properties, and the use hooks the host calls.
package net.minecraft.item;

import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    protected static final Random field_77697_d = new Random();
    private final int maxStackSize;
    private final int maxDamage;
    private final Supplier<Callable<ItemStackTileEntityRenderer>> ister;
    private final Food food;
    private ItemStackTileEntityRenderer isterInstance;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.ister = properties.ister;
        this.food = properties.food;
    }

    public Food func_219967_s() {
        return food;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    /** The renderer for a stack drawn by code, made on first use: the one the properties name, else a plain one. */
    public ItemStackTileEntityRenderer getItemStackTileEntityRenderer() {
        if (isterInstance == null) {
            try {
                isterInstance = ister == null ? new ItemStackTileEntityRenderer() : ister.get().call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return isterInstance;
    }

    /** Called each tick for every stack in a player's inventory. */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
    }

    /** Called each tick for every stack a player wears. */
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
    }

    /** The model a worn stack is drawn with; null keeps the default. */
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType slot, A defaultModel) {
        return null;
    }

    /** The texture worn armor is drawn with; the material's when null. */
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        return null;
    }

    /** Adds lines to the stack's tooltip. */
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    /** Called when the holder swings this stack; true stops the swing. */
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        return false;
    }

    public int getItemStackLimit(ItemStack stack) {
        return maxStackSize;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    /** The first block within 5 blocks along the player's look; fluids count unless the mode is NONE. */
    protected static BlockRayTraceResult func_219968_a(World world, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        Vector3d eye = new Vector3d(player.func_226277_ct_(), player.func_226280_cw_(), player.func_226281_cx_());
        Vector3d look = player.func_70040_Z();
        BlockPos last = new BlockPos(eye);
        // Steps 0.05 at a time and treats any non-air block as a full cube, where Minecraft traces
        // exact shapes out to the player's reach; a diagonal step matches no direction, so the
        // face stays UP.
        for (double d = 0; d <= 5.0D; d += 0.05D) {
            Vector3d p = eye.func_178787_e(look.func_186678_a(d));
            BlockPos pos = new BlockPos(p);
            if (pos.equals(last)) continue;
            BlockState state = world.func_180495_p(pos);
            boolean fluid = state.func_177230_c() instanceof FlowingFluidBlock;
            // Any fluid block stops it unless the mode is NONE, so SOURCE_ONLY also hits flowing
            // fluid, unlike Minecraft.
            if (!state.func_196958_f() && (!fluid || fluidMode != RayTraceContext.FluidMode.NONE)) {
                BlockPos step = last.func_177973_b(pos);
                Direction face = Direction.UP;
                for (Direction dir : Direction.values()) {
                    if (dir.func_82601_c() == step.func_177958_n() && dir.func_96559_d() == step.func_177956_o() && dir.func_82599_e() == step.func_177952_p()) face = dir;
                }
                return new BlockRayTraceResult(p, face, pos, false);
            }
            last = pos;
        }
        return BlockRayTraceResult.func_216352_a(eye.func_178787_e(look.func_186678_a(5.0D)), Direction.UP, new BlockPos(eye.func_178787_e(look.func_186678_a(5.0D))));
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    /**
     * Always passes, even for food; Minecraft starts eating edible food here and fails when the
     * player can't eat.
     */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return ActionResult.func_226250_c_(player.func_184586_b(hand));
    }

    /**
     * Gives namespace and path, or null, where Minecraft's gives the path alone.
     */
    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        int maxStackSize = 64;
        Supplier<Callable<ItemStackTileEntityRenderer>> ister;
        Food food;
        int maxDamage;
        boolean immuneToFire;

        /**
         * Doesn't throw when a max damage is already set, as Minecraft does.
         */
        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }

        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        /**
         * Item never reads this flag here, unlike Minecraft.
         */
        public Properties func_234689_a_() {
            this.immuneToFire = true;
            return this;
        }

        public Properties setISTER(Supplier<Callable<ItemStackTileEntityRenderer>> ister) {
            this.ister = ister;
            return this;
        }
    }
}
