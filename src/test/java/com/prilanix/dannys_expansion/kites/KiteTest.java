/*
 * Tests kite items and entities inside a TestHost world. Kites are placed by using the item on the
 * block at FENCE, follow the world's wind capability while ticking, and are removed with a detach
 * sound when the knot is used or its block is replaced. Designs and dyes are crafted onto kites,
 * kites are rendered, and a special kite is saved and loaded. The shared helpers run in a fixed
 * order: hostWithFence builds the world, use performs one item use, and fly chains them into a
 * placement whose knot it checks and returns. Each test builds its own host, but detachHeard reads
 * a client world log that the second test clears by hand.
 */
package com.prilanix.dannys_expansion.kites;

import static org.junit.jupiter.api.Assertions.*;

import com.prilanix.dannys_expansion.TestHost;
import com.prilanix.dannys_expansion.common.Entities.kite.KiteEntity;
import com.prilanix.dannys_expansion.common.Entities.kite.KiteKnotEntity;
import com.prilanix.dannys_expansion.common.Entities.kite.SpecialKiteEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;
import com.prilanix.dannys_expansion.core.capabilities.world.DannyWorldCap;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

class KiteTest {
    /**
     * Every placement aims at this position, so fly needs a host built by hostWithFence.
     */
    private static final BlockPos FENCE = new BlockPos(2, 64, 0);

    private static TestHost hostWithFence() {
        TestHost host = new TestHost();
        // Only this block is changed in the fresh world, so anything a kite attaches to is this
        // block.
        host.world.func_175656_a(FENCE, Blocks.field_180407_aO.func_176223_P());
        return host;
    }

    /**
     * The same stack is held and used, so any count change appears on the caller's stack. The hit
     * vector is always the zero vector and never inside a block; only the face and the position
     * vary.
     */
    private static ActionResultType use(TestHost host, ItemStack stack, BlockPos pos, Direction face) {
        host.player.func_184611_a(Hand.MAIN_HAND, stack);
        return stack.func_77973_b().func_195939_a(new ItemUseContext(host.player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, face, pos, false)));
    }

    private static List<Entity> kiteEntities(TestHost host) {
        // Only knots and kites pass, so the player and other entities never keep this list
        // non-empty.
        return host.world.getAllEntities().stream().filter(e -> e instanceof KiteKnotEntity || e instanceof KiteEntity).toList();
    }

    private static KiteKnotEntity fly(TestHost host, Item kite) {
        // A stack of two makes the later count of one prove that exactly one kite was taken.
        ItemStack stack = new ItemStack(kite, 2);
        assertEquals(ActionResultType.SUCCESS, use(host, stack, FENCE, Direction.WEST));
        assertEquals(1, stack.func_190916_E());
        assertTrue(host.world.soundLog.stream().anyMatch(s -> s.sound() == DannySounds.ENTITY_KITE_ATTACH.get()));
        // Taking index 0 as the knot depends on the world listing the knot before its kite.
        KiteKnotEntity knot = (KiteKnotEntity) kiteEntities(host).get(0);
        assertEquals(FENCE, knot.knotPos);
        // The tests then treat the knot's func_184179_bs() entity as the kite, and this check that
        // it links back to the knot guards that cast.
        assertSame(knot, knot.func_184179_bs().func_184187_bx());
        return knot;
    }

    private static boolean detachHeard() {
        // Reads the client world's log rather than the host world's, and never clears it, so an
        // earlier detach still counts until a test clears the log.
        return Minecraft.func_71410_x().field_71441_e.soundLog.stream().anyMatch(s -> s.sound() == DannySounds.ENTITY_KITE_DETACH.get());
    }

    private static ItemStack craft(TestHost host, ItemStack... inputs) {
        // Inputs fill slots from 0 in argument order, so the argument order sets grid positions,
        // and more than four inputs would overrun the 2x2 grid. An empty result means no recipe
        // matched.
        CraftingInventory grid = new CraftingInventory(2, 2);
        for (int i = 0; i < inputs.length; i++) grid.func_70299_a(i, inputs[i]);
        return host.server.getRecipeManager().craft(grid, host.world);
    }

    @Test
    void aKiteIsFlownFromTheSideOfAFence() {
        TestHost host = hostWithFence();
        ItemStack kites = new ItemStack(DannyItems.RED_KITE.get(), 2);
        // The UP and DOWN faces fail, and the neighbouring position holds no placed block, so it
        // gives CONSUME. None of the three tries takes an item or spawns a kite entity.
        assertEquals(ActionResultType.FAIL, use(host, kites, FENCE, Direction.UP));
        assertEquals(ActionResultType.FAIL, use(host, kites, FENCE, Direction.DOWN));
        assertEquals(ActionResultType.CONSUME, use(host, kites, FENCE.func_177977_b(), Direction.WEST));
        assertEquals(2, kites.func_190916_E());
        assertTrue(kiteEntities(host).isEmpty());

        KiteEntity kite = (KiteEntity) fly(host, DannyItems.RED_KITE.get()).func_184179_bs();
        // Colour and item both come from the RED_KITE stack the kite was flown from.
        assertEquals(0xB02E26, kite.getColor());
        assertSame(DannyItems.RED_KITE.get(), kite.getItemstack().func_77973_b());
    }

    @Test
    void theKiteFollowsTheWindUntilItsKnotGoes() {
        TestHost host = hostWithFence();
        KiteKnotEntity knot = fly(host, DannyItems.RED_KITE.get());
        DannyWorldCap wind = host.world.getCapability(DannyWorldCap.WORLD_WIND).orElse(null);
        // Two different directions show that the yaw follows each change rather than keeping its
        // first value.
        for (float direction : new float[]{37.0F, 120.0F}) {
            wind.setWindDirection(direction);
            host.tick(1);
            assertEquals(direction, knot.field_70177_z);
            assertEquals(direction, ((KiteEntity) knot.func_184179_bs()).kiteYaw);
            // The client copy is looked up by the server kite's id, so this proves the new yaw
            // reached the client within the same single tick.
            assertEquals(direction, ((KiteEntity) Minecraft.func_71410_x().field_71441_e.func_73045_a(knot.func_184179_bs().func_145782_y())).kiteYaw);
        }
        // Using the knot returns true, and the next tick removes both the knot and its kite.
        assertTrue(knot.func_85031_j(host.player));
        host.tick(1);
        assertTrue(kiteEntities(host).isEmpty());
        assertTrue(detachHeard());

        // Clearing first keeps the second detach check from passing on the first detach's sound.
        Minecraft.func_71410_x().field_71441_e.soundLog.clear();
        fly(host, DannyItems.RED_KITE.get());
        // Replacing the knot's block must drop the kite within 101 ticks; no earlier tick is
        // checked, so only that upper bound is tested.
        host.world.func_175656_a(FENCE, Blocks.field_150350_a.func_176223_P());
        host.tick(101);
        assertTrue(kiteEntities(host).isEmpty());
        assertTrue(detachHeard());
    }

    @Test
    void aKiteGetsADesign() {
        TestHost host = new TestHost();
        Item kite = DannyItems.RED_KITE.get();
        // Kite plus creeper design gives the same kite item with a Design tag naming the design,
        // not dyable and with no Color.
        ItemStack plain = craft(host, new ItemStack(kite), new ItemStack(DannyItems.CREEPER_DESIGN.get()));
        assertSame(kite, plain.func_77973_b());
        assertEquals("creeper", plain.func_179543_a("Design").func_74779_i("DesignName"));
        assertFalse(plain.func_179543_a("Design").func_74767_n("DyableDesign"));
        assertFalse(plain.func_179543_a("Design").func_74764_b("Color"));

        // The dye item is built here, three in one stack, so its count shows how many a craft
        // takes.
        ItemStack dyes = new ItemStack(new DyeItem(DyeColor.BLUE, new Item.Properties()), 3);
        ItemStack dyed = craft(host, new ItemStack(kite), new ItemStack(DannyItems.STRIPES_DESIGN.get()), dyes);
        assertTrue(dyed.func_179543_a("Design").func_74767_n("DyableDesign"));
        assertEquals(DyeColor.BLUE.func_196059_a(), dyed.func_179543_a("Design").func_74762_e("Color"));
        // One craft took one dye, so 3 goes to 2.
        assertEquals(2, dyes.func_190916_E());
        // Copies keep dyes at 2. Grid order does not matter for the stripes design, but adding a
        // dye to the creeper design gives no result.
        assertTrue(craft(host, dyes.func_77946_l(), new ItemStack(kite), new ItemStack(DannyItems.STRIPES_DESIGN.get())).func_179543_a("Design").func_74767_n("DyableDesign"));
        assertTrue(craft(host, dyes.func_77946_l(), new ItemStack(kite), new ItemStack(DannyItems.CREEPER_DESIGN.get())).func_190926_b());

        // A stack of two kites in one slot gives no result with or without dye, and neither stack
        // is consumed.
        ItemStack kites = new ItemStack(kite, 2);
        assertTrue(craft(host, kites, new ItemStack(DannyItems.CREEPER_DESIGN.get()), dyes).func_190926_b());
        assertTrue(craft(host, kites, new ItemStack(DannyItems.STRIPES_DESIGN.get())).func_190926_b());
        assertEquals(2, kites.func_190916_E());
        assertEquals(2, dyes.func_190916_E());
    }

    private static List<String> drawn(ItemStack stack) {
        // Renders in the GUI transform into a recording buffer. The assertion fails on a render
        // that drew nothing, and the returned texture paths keep the order in which render types
        // were requested.
        IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
        stack.func_77973_b().getItemStackTileEntityRenderer().func_239207_a_(stack, ItemCameraTransforms.TransformType.GUI, new MatrixStack(), buffer, 0, 0);
        assertTrue(buffer.vertices > 0);
        return buffer.requested.stream().map(RenderType::getTexture).map(ResourceLocation::func_110623_a).toList();
    }

    @Test
    void kitesLookRight() {
        new TestHost();
        Item kite = DannyItems.RED_KITE.get();
        ItemStack designed = new ItemStack(kite);
        CompoundNBT design = designed.func_190925_c("Design");
        design.func_74778_a("DesignName", "stripes");
        design.func_74757_a("DyableDesign", true);
        design.func_74768_a("Color", DyeColor.BLUE.func_196059_a());
        // Tint layer 0 is left untinted (-1), while layer 1 takes the stored dye's colour value.
        assertEquals(-1, Minecraft.func_71410_x().getItemColors().getColor(designed, 0));
        assertEquals(DyeColor.BLUE.getColorValue(), Minecraft.func_71410_x().getItemColors().getColor(designed, 1));
        // The designed property is 1 for a stack carrying a Design tag and 0 for a bare stack.
        IItemPropertyGetter property = ItemModelsProperties.get(kite, new ResourceLocation("designed"));
        assertEquals(1.0F, property.call(designed, null, null));
        assertEquals(0.0F, property.call(new ItemStack(kite), null, null));

        // A designed kite draws its base texture and then its design. The dragon kite draws its
        // own texture, a fullbright layer, then its cord's block texture.
        assertEquals(List.of("textures/entity/kite/kite.png", "textures/entity/kite/design/stripes.png"), drawn(designed));
        assertEquals(List.of("textures/entity/kite/special/dragon.png", "textures/entity/kite/special/dragon_fullbright.png", "textures/block/red_wool.png"),
                drawn(new ItemStack(DannyItems.DRAGON_KITE.get())));
    }

    @Test
    void aSpecialKiteFliesAndKeepsItsLookThroughSaveAndLoad() {
        TestHost host = hostWithFence();
        SpecialKiteEntity kite = (SpecialKiteEntity) fly(host, DannyItems.DRAGON_KITE.get()).func_184179_bs();
        SpecialKiteEntity loaded = DannyEntities.SPECIAL_KITE.get().func_200721_a(host.world);
        // The saved tag of the flown kite is read into a fresh entity, so each check below shows a
        // value that survived the round trip.
        loaded.func_70020_e(kite.func_189511_e(new CompoundNBT()));
        assertEquals("dragon", loaded.getID());
        // The cord texture is stored as a namespaced path without the file extension.
        assertEquals("minecraft:textures/block/red_wool", loaded.getCordTexture());
        assertEquals(3, loaded.getModel());
        assertTrue(loaded.hasFullbrightLayer());
        assertSame(DannyItems.DRAGON_KITE.get(), loaded.getItemstack().func_77973_b());
        // Creating a special kite directly, even with an empty cord texture, still ties it to the
        // item passed in.
        assertSame(DannyItems.DRAGON_KITE.get(), SpecialKiteEntity.create(DannyItems.DRAGON_KITE.get(), "dragon", "", (byte) 3, true, DannyEntities.SPECIAL_KITE.get(), host.world).getItemstack().func_77973_b());
    }
}
