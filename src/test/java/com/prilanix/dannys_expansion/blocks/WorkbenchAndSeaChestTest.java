/*
 * Tests the sea chest and the two-block workbench. Each is placed and activated as the player. For
 * the sea chest, it checks the opened container, the saved NBT, and the lid animation and sounds
 * on the client world's copy. For the workbench, it checks the recipe list, the renderer's width
 * and the crafting flow through the result slot.
 */
package com.prilanix.dannys_expansion.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.prilanix.dannys_expansion.TestHost;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.SetWorkbenchResultPct;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.common.Blocks.WorkbenchPart;
import com.prilanix.dannys_expansion.common.Inventory.WorkbenchContainer;
import com.prilanix.dannys_expansion.common.Inventory.WorkbenchResultInventory;
import com.prilanix.dannys_expansion.common.TileEntities.DannyChestTileEntity;
import com.prilanix.dannys_expansion.common.TileEntities.WorkbenchTileEntity;
import com.prilanix.dannys_expansion.common.TileEntities.chest.SeaChestTileEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;
import com.prilanix.dannys_expansion.core.data.DannyBlockProperties;
import com.prilanix.dannys_expansion.core.events.ResourceReloadHandler;

import java.util.DoubleSummaryStatistics;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.ChestBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.ChestType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class WorkbenchAndSeaChestTest {
    private static BlockRayTraceResult top(BlockPos pos) {
        // Builds a hit on the centre of the block's top face, which both item placement and block
        // activation take.
        return new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false);
    }

    /** Places the item on the ground at x, z as the player; returns where the block went. */
    private static BlockPos place(TestHost host, Item item, int x, int z) {
        host.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
        // Using the item on top of the block at y 63 places it one block higher, so the returned
        // position has y 64.
        item.func_195939_a(new ItemUseContext(host.player, Hand.MAIN_HAND, top(new BlockPos(x, 63, z))));
        return new BlockPos(x, 64, z);
    }

    private static void activate(TestHost host, BlockPos pos) {
        BlockState state = host.world.func_180495_p(pos);
        // Runs the block's activation with the player and a top-face hit, as a right click would.
        state.func_177230_c().func_225533_a_(state, host.world, pos, host.player, Hand.MAIN_HAND, top(pos));
    }

    private static boolean played(TestHost host, SoundEvent sound) {
        // Reads the world's recorded sounds, so open and close sounds can be asserted without any
        // audio.
        return host.world.soundLog.stream().anyMatch(s -> s.sound() == sound);
    }

    private static ItemStack stack(String id, int count) {
        // Looks the item up in the registry by id. An id with no namespace, such as oak_planks,
        // falls under minecraft.
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
    }

    @Test
    void theSeaChestKeepsWhatIsPutIn() {
        TestHost host = new TestHost();
        BlockPos pos = place(host, DannyItems.SEA_CHEST.get(), 2, 2);
        activate(host, pos);
        ChestContainer container = (ChestContainer) host.player.field_71070_bA;
        SeaChestTileEntity chest = (SeaChestTileEntity) host.world.func_175625_s(pos);
        // The opened ChestContainer's inventory is the chest tile entity itself.
        assertSame(chest, container.func_85151_d());
        container.field_75151_b.get(4).func_75215_d(stack("dannys_expansion:workbench", 3));

        SeaChestTileEntity loaded = new SeaChestTileEntity();
        // Writes the chest to NBT and reads it back into a fresh tile entity with the block's
        // state, so slot 4 must survive the round trip.
        loaded.func_230337_a_(host.world.func_180495_p(pos), chest.func_189515_b(new CompoundNBT()));
        assertEquals("3 dannys_expansion:workbench", loaded.func_70301_a(4).toString());
    }

    @Test
    void theSeaChestLidFollowsItsViewer() {
        TestHost host = new TestHost();
        BlockPos pos = place(host, DannyItems.SEA_CHEST.get(), 2, 2);
        DannyChestTileEntity chest = (DannyChestTileEntity) host.world.func_175625_s(pos);
        // twin is the client world's copy of the same chest, which is where the lid angle is read.
        DannyChestTileEntity twin = (DannyChestTileEntity) Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
        activate(host, pos);
        // While the player has the chest open, one user is counted at its position.
        assertEquals(1, DannyChestTileEntity.calculatePlayersUsing(host.world, chest, 2, 64, 2));
        // After 11 ticks, the lid angle at partial tick 1 is fully open (1.0) and the open sound
        // has played.
        host.tick(11);
        assertEquals(1.0F, twin.func_195480_a(1.0F));
        assertTrue(played(host, SoundEvents.field_187657_V));

        // Closing the container drops the count to 0, and 11 more ticks bring the lid fully shut,
        // with the close sound played.
        host.player.func_71053_j();
        assertEquals(0, DannyChestTileEntity.calculatePlayersUsing(host.world, chest, 2, 64, 2));
        host.tick(11);
        assertEquals(0.0F, twin.func_195480_a(1.0F));
        assertTrue(played(host, SoundEvents.field_187651_T));

        // A second chest placed at x 3 joins the first as a double chest, and the first becomes
        // its LEFT half.
        BlockPos right = place(host, DannyItems.SEA_CHEST.get(), 3, 2);
        assertEquals(ChestType.LEFT, host.world.func_180495_p(pos).func_177229_b(ChestBlock.field_196314_b));
        DannyChestTileEntity rightTwin = (DannyChestTileEntity) Minecraft.func_71410_x().field_71441_e.func_175625_s(right);
        // The log is cleared so that only sounds from reopening count.
        host.world.soundLog.clear();
        activate(host, pos);
        host.tick(11);
        assertEquals(1.0F, twin.func_195480_a(1.0F));
        assertEquals(1.0F, rightTwin.func_195480_a(1.0F));
        // Opening the double chest swings both lids but plays one open sound. It plays at x 3.0,
        // the midpoint of the block centres 2.5 and 3.5.
        List<World.PlayedSound> opened = host.world.soundLog.stream().filter(s -> s.sound() == SoundEvents.field_187657_V).toList();
        assertEquals(1, opened.size());
        assertEquals(3.0, opened.get(0).x());
    }

    @Test
    @SuppressWarnings("unchecked")
    void theWorkbenchCraftsTheChosenRecipe() {
        TestHost host = new TestHost();
        BlockPos pos = place(host, DannyItems.WORKBENCH.get(), 3, 0);
        // The workbench's second half sits at the neighbour that func_177976_e gives.
        BlockPos right = pos.func_177976_e();
        assertEquals(WorkbenchPart.LEFT, host.world.func_180495_p(pos).func_177229_b(DannyBlockProperties.WORKBENCH_PART));
        assertEquals(WorkbenchPart.RIGHT, host.world.func_180495_p(right).func_177229_b(DannyBlockProperties.WORKBENCH_PART));
        assertInstanceOf(WorkbenchTileEntity.class, host.world.func_175625_s(pos));
        // Only the LEFT half carries the tile entity, yet activating the RIGHT half below still
        // opens the workbench.
        assertNull(host.world.func_175625_s(right));
        WorkbenchTileEntity workbench = (WorkbenchTileEntity) host.world.func_175625_s(pos);
        IRenderTypeBuffer.Impl drawn = new IRenderTypeBuffer.Impl();
        ((TileEntityRenderer<WorkbenchTileEntity>) TileEntityRendererDispatcher.field_147556_a.renderers.get(workbench.func_200662_C())).func_225616_a_(workbench, 0, new MatrixStack(), drawn, 0, 0);
        DoubleSummaryStatistics x = drawn.positions.stream().mapToDouble(v -> v.field_72450_a).summaryStatistics();
        assertEquals(-1.0, x.getMin(), 1e-5);
        // The drawn x values run from -1 to 1, so the model is two blocks wide around the tile
        // entity's origin.
        assertEquals(1.0, x.getMax(), 1e-5);

        activate(host, right);
        // The loaded recipes come in order: planks first, then the sea chest. This matches the two
        // buttons, of which the second is the sea chest.
        assertEquals("[4 minecraft:oak_planks, 1 dannys_expansion:sea_chest]",
                ResourceReloadHandler.recipeManager.getWorkbenchRecipes().stream().map(r -> r.getResult().toString()).toList().toString());
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        List<Widget> buttons = screen.func_231039_at__();
        assertEquals(2, buttons.size());
        Widget seaChest = buttons.get(1);
        Slot result = ((WorkbenchContainer) host.player.field_71070_bA).field_75151_b.get(0);

        // 8 planks and 1 log are exactly what the sea chest takes, since the main inventory is
        // empty after crafting.
        host.player.field_71071_by.func_70441_a(stack("oak_planks", 8));
        host.player.field_71071_by.func_70441_a(stack("oak_log", 1));
        // Clicking just inside the sea chest button chooses that recipe and fills the result slot.
        screen.func_231044_a_(seaChest.field_230690_l_ + 1, seaChest.field_230691_m_ + 1, 0);
        assertEquals("1 dannys_expansion:sea_chest", result.func_75211_c().toString());
        assertFalse(((WorkbenchResultInventory) result.field_75224_c).func_191420_l());

        // Taking the result consumes the ingredients, leaving every main slot and the result slot
        // empty.
        result.func_190901_a(host.player, result.func_75209_a(1));
        assertTrue(host.player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
        assertTrue(result.func_75211_c().func_190926_b());

        // The player picks up the ingredients again; the host syncs the slot to the client.
        host.player.field_71071_by.func_70441_a(stack("oak_planks", 8));
        host.player.field_71071_by.func_70441_a(stack("oak_log", 1));
        Minecraft.func_71410_x().field_71439_g.field_71070_bA.field_75151_b.get(1).func_75215_d(stack("oak_log", 1));
        assertEquals("1 dannys_expansion:sea_chest", result.func_75211_c().toString());

        // A second click on the same button leaves the result inventory empty.
        screen.func_231044_a_(seaChest.field_230690_l_ + 1, seaChest.field_230691_m_ + 1, 0);
        assertTrue(((WorkbenchResultInventory) result.field_75224_c).func_191420_l());
        // Asking directly for recipe index 2, one past the two listed recipes, also leaves the
        // result empty.
        DENetwork.CHANNEL.sendToServer(new SetWorkbenchResultPct(host.player.func_145782_y(), 2));
        assertTrue(((WorkbenchResultInventory) result.field_75224_c).func_191420_l());
    }
}
