package com.prilanix.dannys_expansion.core.events;

import com.prilanix.dannys_expansion.client.ClientInstance;
import com.prilanix.dannys_expansion.common.Items.MagicSwordItem;
import com.prilanix.dannys_expansion.common.Items.bow.DannyBowItem;
import com.prilanix.dannys_expansion.common.Items.gun.GunItem;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.RightClickActionsPct;
import com.prilanix.dannys_expansion.core.Util.EntityUtil;
import com.prilanix.dannys_expansion.core.interfaces.IHoldable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Turns the client's use key into RightClickActionsPct for the held item, and follows the client
 * player's recoil for GunISR.
 */
@Mod.EventBusSubscriber(modid = "dannys_expansion", value = Dist.CLIENT)
public class ClientEventHandler {
    /**
     * The recoil of the client player this tick and the last, and the part of it the view has
     * taken; the gun is drawn turned by the rest.
     */
    public static float C_RECOIL, C_PREV_RECOIL, C_PITCH_RECOIL, C_PITCH_PREV_RECOIL;
    /**
     * The hand whose holdable the use key holds, or null.
     */
    private static Hand holding;

    /**
     * A use click fires a gun, or acts with a fully charged magic sword, in the clicked hand.
     */
    @SubscribeEvent
    public static void onClickInput(InputEvent.ClickInputEvent event) {
        if (!event.isUseItem()) return;
        PlayerEntity player = ClientInstance.player();
        Item item = player.func_184586_b(event.getHand()).func_77973_b();
        if (item instanceof GunItem) {
            send(player, 0, event.getHand());
            event.setCanceled(true);
            event.setSwingHand(false);
        } else if (item instanceof MagicSwordItem && player.func_184586_b(event.getHand()).func_196082_o().func_74762_e("ActCooldown") >= 1000) {
            send(player, 1, event.getHand());
        }
    }

    /**
     * While the use key is down the first hand's holdable is held (a bow also drawn); once it is
     * up, or that hand's holdable can no longer be pressed, it is let go.
     */
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        PlayerEntity player = ClientInstance.player();
        if (event.phase != TickEvent.Phase.END || player == null) return;
        C_PREV_RECOIL = C_RECOIL;
        C_PITCH_PREV_RECOIL = C_PITCH_RECOIL;
        C_RECOIL = EntityUtil.getDannyCap(player).getRecoil();
        // The view takes a third of the kick and gives it back as the recoil fades.
        C_PITCH_RECOIL = C_RECOIL / 3.0F;
        player.field_70125_A -= C_PITCH_RECOIL - C_PITCH_PREV_RECOIL;

        Hand hand = null;
        for (Hand h : Hand.values()) {
            ItemStack stack = player.func_184586_b(h);
            if (hand == null && stack.func_77973_b() instanceof IHoldable && ((IHoldable) stack.func_77973_b()).canBePressed(player.field_70170_p, player, stack)) hand = h;
        }
        if (hand != null && ClientInstance.gs().field_74313_G.func_151470_d()) {
            send(player, 2, hand);
            if (player.func_184586_b(hand).func_77973_b() instanceof DannyBowItem) send(player, 4, hand);
            holding = hand;
        } else {
            if (holding != null && holding == hand) send(player, 3, hand);
            holding = null;
        }
    }

    private static void send(PlayerEntity player, int flag, Hand hand) {
        DENetwork.CHANNEL.sendToServer(new RightClickActionsPct(player.func_145782_y(), flag, hand.ordinal()));
    }
}
