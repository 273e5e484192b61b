/*
 * Checks guns, bullets, bows, magic swords and the drawing of held items and arrows. click holds
 * the client key binding field_74313_G down, ticks, and releases it only when asked, so a bow
 * keeps drawing across calls that pass false. all filters every world entity by class. drawn
 * renders a stack through its item's stack renderer and returns the ItemRenderer's last recorded
 * entry, and model turns that entry into its baked model location. up measures where a view's
 * transform points the stack's local up vector.
 */
package com.prilanix.dannys_expansion.items;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.prilanix.dannys_expansion.TestHost;
import com.prilanix.dannys_expansion.common.Entities.bullet.BulletEntity;
import com.prilanix.dannys_expansion.common.Entities.living.FrozenGhoulEntity;
import com.prilanix.dannys_expansion.common.Entities.projectile.arrow.IceArrowEntity;
import com.prilanix.dannys_expansion.common.Inventory.DannyAccessoriesContainer;
import com.prilanix.dannys_expansion.common.Items.MagicSwordItem;
import com.prilanix.dannys_expansion.common.Items.gun.GunItem;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;
import com.prilanix.dannys_expansion.core.Util.EntityUtil;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms.TransformType;
import net.minecraft.client.renderer.model.ModelManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;

class HeldItemsTest {
    private static void click(TestHost host, int ticks, boolean release) {
        Minecraft.func_71410_x().field_71474_y.field_74313_G.func_225593_a_(true);
        host.tick(ticks);
        if (release) Minecraft.func_71410_x().field_71474_y.field_74313_G.func_225593_a_(false);
    }

    private static List<Entity> all(TestHost host, Class<?> type) {
        // isInstance also matches subclasses; the order of the list comes from getAllEntities.
        return host.world.getAllEntities().stream().filter(type::isInstance).toList();
    }

    @Test
    void aGunInTheOffHandFiresItsAmmo() {
        TestHost host = new TestHost();
        ItemStack pistol = new ItemStack(DannyItems.PISTOL.get());
        // The pistol is in the off hand and two bullets sit in inventory slot 5; one click fires
        // once.
        host.player.func_184611_a(Hand.OFF_HAND, pistol);
        ItemStack ammo = new ItemStack(DannyItems.HIGH_VELOCITY_SHORT_BULLET.get(), 2);
        host.player.field_71071_by.func_70299_a(5, ammo);
        click(host, 1, true);

        BulletEntity bullet = (BulletEntity) all(host, BulletEntity.class).get(0);
        // The bullet's velocity is the look vector times 8, one bullet is used, the pistol's
        // func_77952_i reads 1, and the client recoil is 8 × 0.8 − 0.5 = 5.9.
        assertEquals(host.player.func_70040_Z().func_186678_a(8), bullet.func_213322_ci());
        assertEquals(1, ammo.func_190916_E());
        assertTrue(host.world.soundLog.stream().anyMatch(s -> s.sound() == DannySounds.ENTITY_HIGH_VELOCITY_BULLET.get()));
        assertEquals(1, pistol.func_77952_i());
        assertEquals(8.0F * 0.8F - 0.5F, EntityUtil.getDannyCap(Minecraft.func_71410_x().field_71439_g).getRecoil());

        // With slot 5 empty, the second click adds no bullet.
        host.player.field_71071_by.func_70299_a(5, ItemStack.field_190927_a);
        click(host, 1, true);
        assertEquals(1, all(host, BulletEntity.class).size());
    }

    @Test
    void aBulletHurtsTheFirstLivingThingItMeetsOrFades() {
        TestHost host = new TestHost();
        FrozenGhoulEntity ghoul = DannyEntities.FROZEN_GHOUL.get().func_200721_a(host.world);
        ghoul.func_70107_b(0.5, 64, 6.5);
        host.world.func_217376_c(ghoul);
        ItemStack rifle = new ItemStack(DannyItems.RIFLE.get());
        host.player.func_184611_a(Hand.MAIN_HAND, rifle);
        host.player.field_71071_by.func_70299_a(5, new ItemStack(DannyItems.LARGE_BULLET.get(), 2));
        GunItem gun = (GunItem) rifle.func_77973_b();
        // shoot is called directly instead of through a click; within 2 ticks the bullet is gone
        // and the ghoul is exactly 8 below its maximum.
        gun.shoot(host.player, rifle);
        Entity hit = all(host, BulletEntity.class).get(0);
        host.tick(2);
        assertFalse(hit.func_70089_S());
        assertEquals(ghoul.func_110138_aP() - 8, ghoul.func_110143_aJ());

        // At yaw 180 the bullet meets nothing; it lives 39 ticks and is gone after the 40th.
        host.player.field_70177_z = 180;
        gun.shoot(host.player, rifle);
        Entity miss = all(host, BulletEntity.class).stream().filter(Entity::func_70089_S).findFirst().get();
        host.tick(39);
        assertTrue(miss.func_70089_S());
        host.tick(1);
        assertFalse(miss.func_70089_S());

        host.player.field_70177_z = 0;
        // A block at (0, 65, 3) sits between the player and the ghoul, now at z 5.5; after one
        // tick no bullet is alive and the ghoul's health is unchanged.
        host.world.func_175656_a(new BlockPos(0, 65, 3), Blocks.field_150348_b.func_176223_P());
        ghoul.func_70107_b(0.5, 64, 5.5);
        float health = ghoul.func_110143_aJ();
        ItemStack pistol = new ItemStack(DannyItems.PISTOL.get());
        host.player.field_71071_by.func_70299_a(5, new ItemStack(DannyItems.HIGH_VELOCITY_SHORT_BULLET.get()));
        ((GunItem) pistol.func_77973_b()).shoot(host.player, pistol);
        host.tick(1);
        assertTrue(all(host, BulletEntity.class).stream().noneMatch(Entity::func_70089_S));
        assertEquals(health, ghoul.func_110143_aJ());
    }

    @Test
    void aBowIsDrawnWhileHeldAndShootsWhenLetGo() {
        TestHost host = new TestHost();
        ItemStack bow = new ItemStack(DannyItems.FROST_BOW.get());
        host.player.func_184611_a(Hand.MAIN_HAND, bow);
        // Held for 5 ticks without release, the bow has progression 5 on both server and client,
        // and func_184607_cu returns the bow.
        click(host, 5, false);
        assertEquals(5, EntityUtil.getDannyCap(host.player).getHoldableProgression());
        assertSame(bow, host.player.func_184607_cu());
        assertEquals(5, EntityUtil.getDannyCap(Minecraft.func_71410_x().field_71439_g).getHoldableProgression());

        // Letting go fires an IceArrowEntity at about 0.75, mostly along +z, that also exists on
        // the client; progression returns to 0.
        Minecraft.func_71410_x().field_71474_y.field_74313_G.func_225593_a_(false);
        host.tick(1);
        IceArrowEntity arrow = (IceArrowEntity) all(host, IceArrowEntity.class).get(0);
        assertEquals(0.75, arrow.func_213322_ci().func_72433_c(), 0.05);
        assertTrue(arrow.func_213322_ci().field_72449_c > 0.7);
        assertTrue(Minecraft.func_71410_x().field_71441_e.func_73045_a(arrow.func_145782_y()) instanceof IceArrowEntity);
        assertEquals(0, EntityUtil.getDannyCap(host.player).getHoldableProgression());
        assertFalse(host.player.func_184587_cr());
    }

    @Test
    void aBowIsDrawnAtThePullingStageItsHoldersDrawHasReached() {
        TestHost host = new TestHost();
        host.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DannyItems.WOODEN_BOW.get()));
        host.tick(1);
        ItemRenderer items = Minecraft.func_71410_x().func_175599_af();
        // Each pass renders the client player's held bow, then holds one more tick: 0 ticks gives
        // the plain model, 1 to 12 _pulling_0, 13 to 17 _pulling_1, and 18 _pulling_2.
        for (int ticks = 0; ticks <= 18; ticks++) {
            String stage = ticks == 0 ? "" : ticks < 13 ? "_pulling_0" : ticks < 18 ? "_pulling_1" : "_pulling_2";
            ItemStack bow = Minecraft.func_71410_x().field_71439_g.func_184614_ca();
            assertEquals("dannys_expansion:wooden_bow_handheld" + stage + "#inventory", model(drawn(items, bow, TransformType.THIRD_PERSON_RIGHT_HAND)));
            click(host, 1, false);
        }
        // The GUI view stays plain mid-draw; after release and one tick the progression is 0 and
        // the handheld model is plain again.
        assertEquals("dannys_expansion:wooden_bow_handheld#inventory", model(drawn(items, host.player.func_184614_ca(), TransformType.GUI)));
        click(host, 0, true);
        host.tick(1);
        assertEquals(0, EntityUtil.getDannyCap(Minecraft.func_71410_x().field_71439_g).getHoldableProgression());
        assertEquals("dannys_expansion:wooden_bow_handheld#inventory", model(drawn(items, Minecraft.func_71410_x().field_71439_g.func_184614_ca(), TransformType.THIRD_PERSON_RIGHT_HAND)));
    }

    @Test
    void aMagicSwordChargesAndActs() {
        TestHost host = new TestHost();
        // The client sound handler's list is cleared so that only this test's sounds are counted.
        List<?> heard = Minecraft.func_71410_x().func_147118_V().played;
        heard.clear();
        MagicSwordItem sword = (MagicSwordItem) DannyItems.SCORPION_SWORD.get();
        ItemStack held = new ItemStack(sword), spare = new ItemStack(sword);
        host.player.func_184611_a(Hand.MAIN_HAND, held);
        host.player.field_71071_by.func_70299_a(5, spare);
        host.tick(1);
        // ActCooldown is 15 after one tick and 1000 after 75 more; the spare in slot 5 charges as
        // well.
        assertEquals(15, held.func_196082_o().func_74762_e("ActCooldown"));
        host.tick(75);
        assertEquals(1000, held.func_196082_o().func_74762_e("ActCooldown"));
        // Each stack tings once, when it is full.
        assertEquals(2, heard.size());
        assertEquals(DannySounds.ITEM_MAGIC_SWORD_TING.get().func_187503_a(), ((ISound) heard.get(0)).func_147650_b());
        // Swinging the main hand zeroes only the held stack; the spare keeps 1000.
        host.player.func_184609_a(Hand.MAIN_HAND);
        assertEquals(0, held.func_196082_o().func_74762_e("ActCooldown"));
        assertEquals(1000, spare.func_196082_o().func_74762_e("ActCooldown"));

        // After the held stack is set back to 1000, a click brings it to 0.
        held.func_196082_o().func_74768_a("ActCooldown", 1000);
        host.tick(1);
        click(host, 1, true);
        assertEquals(0, held.func_196082_o().func_74762_e("ActCooldown"));

        host.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DannyItems.KLIFOUR_BLADE.get()));
        // A click with the klifour blade leaves a DannyAccessoriesContainer in the player's
        // field_71070_bA.
        click(host, 1, true);
        assertInstanceOf(DannyAccessoriesContainer.class, host.player.field_71070_bA);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void heldItemsAndArrowsAreDrawn() {
        TestHost host = new TestHost();
        ItemStack pistol = new ItemStack(DannyItems.PISTOL.get());
        host.player.func_184611_a(Hand.MAIN_HAND, pistol);
        host.player.field_71071_by.func_70299_a(5, new ItemStack(DannyItems.SHORT_BULLET.get()));
        ((GunItem) pistol.func_77973_b()).shoot(host.player, pistol);
        host.tick(2);
        // After a shot, the first- and third-person right-hand views tilt the up vector apart by
        // two thirds of the 5.9 recoil, about 3.93 degrees.
        Vector3d first = up(pistol, TransformType.FIRST_PERSON_RIGHT_HAND), third = up(pistol, TransformType.THIRD_PERSON_RIGHT_HAND);
        double turned = Math.toDegrees(Math.acos(first.func_72430_b(third) / first.func_72433_c() / third.func_72433_c()));
        assertEquals((8.0 * 0.8 - 0.5) * 2 / 3, turned, 0.01);

        ItemRenderer items = Minecraft.func_71410_x().func_175599_af();
        // The pistol uses its gui model in the GUI view; the blade drawn in the left hand is
        // flagged leftHand and uses the handheld model, while its GUI view uses the gui model.
        assertEquals("dannys_expansion:pistol_gui#inventory", model(drawn(items, pistol, TransformType.GUI)));
        ItemStack blade = new ItemStack(DannyItems.KLIFOUR_BLADE.get());
        ItemRenderer.Drawn held = drawn(items, blade, TransformType.FIRST_PERSON_LEFT_HAND);
        assertTrue(held.leftHand());
        assertEquals("dannys_expansion:klifour_blade_handheld#inventory", model(held));
        assertEquals("dannys_expansion:klifour_blade_gui#inventory", model(drawn(items, blade, TransformType.GUI)));

        // Every arrow and bullet renderer, including the two vanilla arrows, must emit vertices
        // and request its own texture first.
        for (EntityType<?> type : List.of(DannyEntities.ICE_ARROW.get(), DannyEntities.WOODEN_ARROW.get(), DannyEntities.BULLET.get(), DannyEntities.AQUATIC_BULLET.get(),
                ForgeRegistries.ENTITIES.getValue(new ResourceLocation("arrow")), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("spectral_arrow")))) {
            Entity entity = type.func_200721_a(Minecraft.func_71410_x().field_71441_e);
            EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
            IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
            renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), buffer, 0);
            assertTrue(buffer.vertices > 0);
            assertEquals(renderer.func_110775_a(entity), buffer.requested.get(0).getTexture());
        }
        // With difference and prevDifference set to 1, the bullet's farthest vertex along z is at
        // 0.625.
        BulletEntity grown = (BulletEntity) DannyEntities.BULLET.get().func_200721_a(Minecraft.func_71410_x().field_71441_e);
        grown.prevDifference = grown.difference = 1;
        IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
        Minecraft.func_71410_x().func_175598_ae().func_78713_a(grown).func_225623_a_(grown, 0, 0, new MatrixStack(), buffer, 0);
        assertEquals(0.625, buffer.positions.stream().mapToDouble(p -> p.field_72449_c).max().getAsDouble(), 1e-6);
    }

    /**
     * Maps (0,1,0) and (0,0,0) through the final pose and subtracts them, which leaves the
     * direction of local up without the translation.
     */
    private static Vector3d up(ItemStack stack, TransformType view) {
        MatrixStack matrix = new MatrixStack();
        stack.func_77973_b().getItemStackTileEntityRenderer().func_239207_a_(stack, view, matrix, new IRenderTypeBuffer.Impl(), 0, 0);
        return matrix.func_227866_c_().func_227870_a_().transform(0, 1, 0).func_178788_d(matrix.func_227866_c_().func_227870_a_().transform(0, 0, 0));
    }

    private static String model(ItemRenderer.Drawn drawn) {
        return ((ModelManager.Baked) drawn.model()).location().toString();
    }

    /**
     * The ItemRenderer appends one entry per draw, so the last entry belongs to this stack only if
     * nothing else renders between the call and the read.
     */
    private static ItemRenderer.Drawn drawn(ItemRenderer items, ItemStack stack, TransformType view) {
        Item item = stack.func_77973_b();
        item.getItemStackTileEntityRenderer().func_239207_a_(stack, view, new MatrixStack(), new IRenderTypeBuffer.Impl(), 0, 0);
        return items.drawn.get(items.drawn.size() - 1);
    }
}
