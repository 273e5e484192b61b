/*
 * Checks the antique armor: a quick double press of a direction key dodges the chestplate's
 * wearer, and the leggings and boots models follow the leg pose with the antique texture. press
 * sends a key-down through the client keyboard listener, then advances the host by the given
 * ticks. The ticks between two presses therefore decide whether they count as a double tap.
 */
package com.prilanix.dannys_expansion.items;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.prilanix.dannys_expansion.TestHost;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.AntiqueArmorNotifyPct;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

class AntiqueArmorTest {
    private static final String TEXTURE = "dannys_expansion:textures/models/armor/antique_armor.png";

    private static void press(TestHost host, int key, int ticks) {
        Minecraft.func_71410_x().field_195559_v.func_197961_a(0, key, 0, 1, 0);
        host.tick(ticks);
    }

    @Test
    void aDirectionPressedTwiceQuicklyDodgesTheWearerThatWay() {
        TestHost host = new TestHost();
        // A forward notify packet and two presses of key 87 without the chestplate leave z at 0.5.
        DENetwork.CHANNEL.sendToServer(new AntiqueArmorNotifyPct(host.player.func_145782_y(), DENetwork.AA_FORWARD_DIR));
        press(host, 87, 0);
        press(host, 87, 5);
        assertEquals(0.5, host.player.func_226281_cx_(), 1e-6);

        host.player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DannyItems.ANTIQUE_CHESTPLATE.get()));
        host.tick(1);
        // With the chestplate worn, presses 10 ticks apart are too slow, and z stays at 0.5.
        press(host, 87, 10);
        press(host, 87, 10);
        assertEquals(0.5, host.player.func_226281_cx_(), 1e-6);

        // Facing +z, the wearer's right is -x.
        press(host, 68, 3);
        // Presses 3 ticks apart are quick enough: x drops below -0.5 while z stays at 0.5, so the
        // dodge is purely sideways.
        press(host, 68, 5);
        assertTrue(host.player.func_226277_ct_() < -0.5);
        assertEquals(0.5, host.player.func_226281_cx_(), 1e-6);
    }

    @Test
    void theLeggingsAndBootsFollowTheLegsWithTheAntiqueTexture() {
        TestHost host = new TestHost();
        // The game's shared buffer source records the requested render types and the vertex
        // positions.
        IRenderTypeBuffer.Impl source = Minecraft.func_71410_x().func_228019_au_().func_228487_b_();
        for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.LEGS, EquipmentSlotType.FEET}) {
            Item item = (slot == EquipmentSlotType.LEGS ? DannyItems.ANTIQUE_LEGGINGS : DannyItems.ANTIQUE_BOOTS).get();
            ItemStack stack = new ItemStack(item);
            BipedModel<?> model = item.getArmorModel(host.player, stack, slot, null);
            assertEquals(TEXTURE, item.getArmorTexture(stack, host.player, slot, null));
            // The right leg swung a quarter turn forward: its armor reaches out along +z.
            model.field_178721_j.field_78795_f = (float) Math.PI / 2;
            // Positions are cleared for each slot, so the z check sees only this model's vertices.
            source.positions.clear();
            model.func_225598_a_(new MatrixStack(), null, 0, 0, 1, 1, 1, 1);
            // The last render type requested must carry the antique texture, and some vertex must
            // reach beyond z 0.7.
            assertEquals(TEXTURE, source.requested.get(source.requested.size() - 1).getTexture().toString());
            assertTrue(source.positions.stream().anyMatch(p -> p.field_72449_c > 0.7));
        }
    }
}
