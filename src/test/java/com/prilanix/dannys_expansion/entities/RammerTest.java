/*
 * Covers the rammer family on a TestHost: eating, growth from child to rammer to grand rammer,
 * riding, meat drops and rendering. Two meals, each followed by its stuffed time, start a
 * transformation, and after TRANSFORM_TICKS the next stage appears, which the only helper finds by
 * exact class. twin fetches the client-side copy by entity id, so the tests can check that stuffed
 * ticks, size and saddle reach that side. Rendering goes through draw, which captures the scale
 * calls and texture paths of one render pass.
 */
package com.prilanix.dannys_expansion.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.prilanix.dannys_expansion.TestHost;
import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.ChildRammerEntity;
import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.GrandRammerEntity;
import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;

class RammerTest {
    /**
     * All entities are placed at the same fixed point (3.5, 64, 0.5), so the three rammers in
     * rammersAreDrawn share one spot.
     */
    private static <T extends Entity> T spawn(TestHost host, EntityType<T> type) {
        T entity = type.func_200721_a(host.world);
        entity.func_70107_b(3.5, 64, 0.5);
        host.world.func_217376_c(entity);
        return entity;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Entity> T twin(T entity) {
        return (T) Minecraft.func_71410_x().field_71441_e.func_73045_a(entity.func_145782_y());
    }

    /**
     * Puts the stack in the player's main hand, then interacts with the entity using that hand.
     */
    private static ActionResultType use(TestHost host, Entity entity, ItemStack held) {
        host.player.func_184611_a(Hand.MAIN_HAND, held);
        return host.player.func_190775_a(entity, Hand.MAIN_HAND);
    }

    /** Two meals, then one tick per stuffed tick: the rammer starts transforming. */
    private static void feedTwice(TestHost host, RammerEntity rammer) {
        for (int meal = 0; meal < 2; meal++) {
            assertEquals(ActionResultType.SUCCESS, use(host, rammer, new ItemStack(RammerEntity.FOOD)));
            host.tick(RammerEntity.STUFFED_TICKS);
        }
    }

    private static <T extends Entity> T only(TestHost host, Class<T> type) {
        // Matching uses the exact class, so a subclass instance never counts as its parent type,
        // and exactly one match is required.
        List<Entity> found = host.world.getAllEntities().stream().filter(e -> e.getClass() == type).toList();
        assertEquals(1, found.size());
        return type.cast(found.get(0));
    }

    @Test
    void aRammerEats() {
        TestHost host = new TestHost();
        RammerEntity rammer = spawn(host, DannyEntities.RAMMER.get());
        ItemStack wheat = new ItemStack(Items.field_151015_O, 2);
        // An item the rammer does not eat returns PASS.
        assertEquals(ActionResultType.PASS, use(host, rammer, new ItemStack(Items.field_151141_av)));
        assertEquals(ActionResultType.SUCCESS, use(host, rammer, wheat));
        // Eating one wheat sets stuffedTicks to 750 on server and client. While stuffed, wheat
        // gets PASS and is not taken; after 750 ticks both counters are 0 and eating works again.
        assertEquals(1, wheat.func_190916_E());
        assertEquals(750, rammer.stuffedTicks);
        assertEquals(750, twin(rammer).stuffedTicks);

        assertEquals(ActionResultType.PASS, use(host, rammer, wheat));
        assertEquals(1, wheat.func_190916_E());
        host.tick(750);
        assertEquals(0, rammer.stuffedTicks);
        assertEquals(0, twin(rammer).stuffedTicks);
        assertEquals(ActionResultType.SUCCESS, use(host, rammer, wheat));
    }

    @Test
    void rammersGrow() {
        TestHost host = new TestHost();
        ChildRammerEntity child = spawn(host, DannyEntities.CHILD_RAMMER.get());
        // A child starts at size 0.5. Halfway through TRANSFORM_TICKS its size is 0.75 on both
        // sides, midway between 0.5 and the rammer's 1.0, and at the end the child is no longer
        // alive.
        assertEquals(0.5F, child.getSize());
        feedTwice(host, child);
        assertTrue(child.isTransforming());
        host.tick(RammerEntity.TRANSFORM_TICKS / 2);
        assertEquals(0.75F, child.getSize(), 1e-6);
        assertEquals(0.75F, twin(child).getSize(), 1e-6);
        host.tick(RammerEntity.TRANSFORM_TICKS / 2);
        assertFalse(child.func_70089_S());

        // The single RammerEntity stands at the child's position and is not transforming. Fed
        // twice and given the full TRANSFORM_TICKS, it yields a grand rammer of size 2.0.
        RammerEntity rammer = only(host, RammerEntity.class);
        assertEquals(child.func_213303_ch(), rammer.func_213303_ch());
        assertFalse(rammer.isTransforming());
        assertEquals(1.0F, twin(rammer).getSize());
        feedTwice(host, rammer);
        host.tick(RammerEntity.TRANSFORM_TICKS);

        GrandRammerEntity grand = only(host, GrandRammerEntity.class);
        assertEquals(2.0F, grand.getSize());
        // A grand rammer is the last stage: feeding it twice still succeeds but starts no
        // transformation.
        feedTwice(host, grand);
        host.tick(1);
        assertFalse(grand.isTransforming());
    }

    @Test
    void theGrandRammerIsRidden() {
        TestHost host = new TestHost();
        GrandRammerEntity grand = spawn(host, DannyEntities.GRAND_RAMMER.get());
        // Before it is saddled, an empty hand gets PASS. The saddle is taken, the saddled state
        // reaches the client after one tick, and from then on an empty hand mounts the player.
        assertEquals(ActionResultType.PASS, use(host, grand, ItemStack.field_190927_a));
        ItemStack saddle = new ItemStack(Items.field_151141_av);
        assertEquals(ActionResultType.SUCCESS, use(host, grand, saddle));
        assertTrue(saddle.func_190926_b());
        host.tick(1);
        assertTrue(twin(grand).isSaddled());

        assertEquals(ActionResultType.SUCCESS, use(host, grand, ItemStack.field_190927_a));
        assertSame(grand, host.player.func_184187_bx());
        // Sets field_70177_z to 90 and field_191988_bg to 1 on the rider. Over 20 ticks the mount
        // must take on that field_70177_z, move more than one block toward −x with z within 0.1,
        // and carry the rider at its own x.
        host.player.field_70177_z = 90.0F;
        host.player.field_191988_bg = 1.0F;
        double x = grand.func_226277_ct_(), z = grand.func_226281_cx_();
        host.tick(20);
        assertEquals(90.0F, grand.field_70177_z);
        assertTrue(grand.func_226277_ct_() < x - 1.0, "walked toward -x");
        assertEquals(z, grand.func_226281_cx_(), 0.1);
        assertEquals(grand.func_226277_ct_(), host.player.func_226277_ct_(), 1e-6);
    }

    @Test
    void aDeadRammerDropsMeat() {
        TestHost host = new TestHost();
        RammerEntity rammer = spawn(host, DannyEntities.RAMMER.get());
        // 100 damage kills the rammer, and 20 ticks later a single ItemEntity must hold 2 raw
        // meat. The raw and cooked meat items read 4 and 9 through
        // func_219967_s().func_221466_a().
        rammer.func_70097_a(DamageSource.func_76365_a(host.player), 100.0F);
        host.tick(20);
        ItemStack drop = only(host, ItemEntity.class).func_92059_d();
        assertSame(DannyItems.RAMMER_MEAT.get(), drop.func_77973_b());
        assertEquals(2, drop.func_190916_E());
        assertEquals(4, DannyItems.RAMMER_MEAT.get().func_219967_s().func_221466_a());
        assertEquals(9, DannyItems.COOKED_RAMMER_MEAT.get().func_219967_s().func_221466_a());

        // func_70106_y on the raw drop lets only find the cooked one; a rammer given
        // func_70015_d(8) must drop cooked meat.
        only(host, ItemEntity.class).func_70106_y();
        RammerEntity burning = spawn(host, DannyEntities.RAMMER.get());
        burning.func_70015_d(8);
        burning.func_70097_a(DamageSource.func_76365_a(host.player), 100.0F);
        host.tick(20);
        assertSame(DannyItems.COOKED_RAMMER_MEAT.get(), only(host, ItemEntity.class).func_92059_d().func_77973_b());
    }

    /** Draws the entity as the client does; returns the first scale its renderer applied and the textures drawn. */
    private static float draw(Entity entity, List<String> textures) {
        List<Float> scales = new ArrayList<>();
        // Captures the x argument of each func_227862_a_ call before passing it on; scales.get(0)
        // throws if the renderer never calls it.
        MatrixStack stack = new MatrixStack() {
            @Override
            public void func_227862_a_(float x, float y, float z) {
                scales.add(x);
                super.func_227862_a_(x, y, z);
            }
        };
        IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
        Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity).func_225623_a_(entity, 0.0F, 0.0F, stack, buffer, 0);
        // Appends the func_110623_a path of each requested texture, so the caller's list keeps
        // earlier entries unless it is cleared.
        buffer.requested.stream().map(RenderType::getTexture).forEach(t -> textures.add(t.func_110623_a()));
        return scales.get(0);
    }

    @Test
    void rammersAreDrawn() {
        TestHost host = new TestHost();
        ChildRammerEntity child = spawn(host, DannyEntities.CHILD_RAMMER.get());
        RammerEntity rammer = spawn(host, DannyEntities.RAMMER.get());
        GrandRammerEntity grand = spawn(host, DannyEntities.GRAND_RAMMER.get());
        // Only the middle rammer is fed, then ticked halfway through its transformation.
        feedTwice(host, rammer);
        host.tick(RammerEntity.TRANSFORM_TICKS / 2);
        List<String> textures = new ArrayList<>();

        // The expected scales are 1.2 times the size: the child's 0.5 gives 0.6 and the grand
        // rammer's 2.0 gives 2.4. The halfway rammer's 1.8 is 1.2 × 1.5, the midpoint of 1.0 and
        // 2.0.
        assertEquals(0.6F, draw(twin(child), textures), 1e-6);
        assertEquals(List.of("textures/entity/rammer/child_rammer.png", "textures/entity/rammer/child_rammer_eyes.png"), textures);

        RammerEntity drawn = twin(rammer);
        // The held wheat must be the last stack the item renderer drew. The offset the renderer
        // returns for the transforming rammer must be nonzero in x and z and zero in y.
        drawn.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151015_O));
        assertEquals(1.8F, draw(drawn, textures), 1e-6);
        List<ItemStack> items = Minecraft.func_71410_x().func_175599_af().rendered;
        assertSame(drawn.func_184614_ca(), items.get(items.size() - 1));
        Vector3d shake = Minecraft.func_71410_x().func_175598_ae().func_78713_a(drawn).func_225627_b_(drawn, 0.0F);
        assertTrue(shake.field_72450_a != 0 && shake.field_72448_b == 0 && shake.field_72449_c != 0);

        // The list still holds the child's and the rammer's paths, so it is cleared first. The
        // unsaddled grand rammer draws two textures; after saddling and one tick, the third must
        // be the saddle texture.
        textures.clear();
        assertEquals(2.4F, draw(twin(grand), textures), 1e-6);
        assertEquals(2, textures.size());
        use(host, grand, new ItemStack(Items.field_151141_av));
        host.tick(1);
        textures.clear();
        draw(twin(grand), textures);
        assertEquals("textures/entity/rammer/grand_rammer_saddle.png", textures.get(2));
    }
}
