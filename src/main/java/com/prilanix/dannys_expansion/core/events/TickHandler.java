/*
 * Forge event handlers that drive the mod's per-world wind and its per-player gun, bow and
 * accessory state. On the END phase of each world tick, the handler may start or end a one-tick
 * wind stop and broadcast it through DENetwork. It also eases the capability's wind direction
 * toward a random target kept in a static field, and sets wind strength from the world info.
 * Player ticks snapshot progression and recoil at START and update them at END, then sync, tick or
 * initialize five accessories where field_72995_K is false. Login, respawn, death and clone events
 * manage the accessories; hurt events let accessories change or observe damage, and click handlers
 * cancel inputs that guns or pressable holdables take over.
 */
package com.prilanix.dannys_expansion.core.events;

import com.prilanix.dannys_expansion.client.ClientInstance;
import com.prilanix.dannys_expansion.common.Items.accessory.Accessory;
import com.prilanix.dannys_expansion.common.Items.bow.DannyBowItem;
import com.prilanix.dannys_expansion.common.Items.gun.GunItem;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Util.EntityUtil;
import com.prilanix.dannys_expansion.core.Util.Timer;
import com.prilanix.dannys_expansion.core.capabilities.player.DannyEntityCap;
import com.prilanix.dannys_expansion.core.capabilities.world.DannyWorldCap;
import com.prilanix.dannys_expansion.core.interfaces.IDannyHoldable;
import com.prilanix.dannys_expansion.core.interfaces.IHoldable;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.GameRules;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dannys_expansion")
public class TickHandler {
    /**
     * The target that the wind direction moves toward. It is static, so one value is shared by
     * every world ticked here. It starts at 150, so the direction first climbs toward 150 until a
     * new target is drawn.
     */
    static float windDirectionQuery = 150.0f;
    /**
     * Gate on wind stops, also shared by all worlds: tryUp runs on every END tick, a stop can
     * start only while hasEnded is true, and reset restarts the timer when a stop begins.
     */
    static Timer stopTimer = new Timer(40);

    @SubscribeEvent
    public static void handleWorldTick(TickEvent.WorldTickEvent event) {
        DannyWorldCap capability = event.world.getCapability(DannyWorldCap.WORLD_WIND).orElse(null);
        if (event.phase.equals(TickEvent.Phase.END)) {
            stopTimer.tryUp();
            // roll == 2 gives a 1 in 220 chance per END tick, and it is only checked when no stop
            // is active.
            int roll = new Random().nextInt(220);
            // A wind stop lasts a single tick: the next END tick finds the flag set, broadcasts
            // the end with magnitude 0 and clears the flag.
            if (capability.isWindStop()) {
                DENetwork.setWindWave(false, 0);
                capability.windStopMagnitude = 0;
                capability.setWindStop(false);
            } else if (roll == 2 && stopTimer.hasEnded()){
                // Magnitude is 1 to 3; seeding the Random with func_82737_E makes the same value
                // of that counter always give the same magnitude.
                int magnitude = new Random(event.world.func_82737_E()).nextInt(3) + 1;
                DENetwork.setWindWave(true, magnitude);
                capability.windStopMagnitude = magnitude;
                capability.setWindStop(true);
                stopTimer.reset();
            }

            // When direction and target match under func_76141_d, a new target is drawn; otherwise
            // the direction steps toward the current target.
            if (MathHelper.func_76141_d(windDirectionQuery) == MathHelper.func_76141_d(capability.getWindDirection())) {
                float windMultiplier = 1.0f;
                if (event.world.func_72911_I()) {
                    windMultiplier = 1.4f;
                } else {
                    if (event.world.func_72896_J()) {
                        windMultiplier = 1.2f;
                    }
                }
                // The new target is drawn from direction ± 22.5 and bounded by -10·m and 90 +
                // 10·m. With m = 1.4 the bounds are -14 and 104, so a direction of 100 offers 77.5
                // to 122.5 before bounding.
                windDirectionQuery = MathHelper.func_76131_a(
                    MathHelper.func_151240_a(new Random(), capability.windDirection - 22.5f, capability.windDirection + 22.5f), -10f * windMultiplier, 90f + 10f * windMultiplier);
            } else {
                // The direction moves 0.25 per tick toward the target, 0.625 when func_72911_I is
                // true, and 0.375 when only func_72896_J is; at 0.25 a 5 degree gap takes 20
                // ticks.
                float addition = (capability.getWindDirection()) < windDirectionQuery ? 0.25f : -0.25f;

                if (event.world.func_72911_I()) {
                    addition *= 2.5f;
                } else if (event.world.func_72896_J()) {
                    addition *= 1.5f;
                }
                capability.setWindDirection(capability.getWindDirection() + addition);
            }

            // Strength is overwritten on every END tick: 20, 16 or 10, by which world info flag is
            // checked true first.
            if (event.world.func_72912_H().func_76061_m()) {
                capability.setWindStrength(20f);
            } else if (event.world.func_72912_H().func_76059_o()) {
                capability.setWindStrength(16f);
            } else {
                capability.setWindStrength(10f);
            }
        }
    }

    @SubscribeEvent
    public static void handlePlayerTick(TickEvent.PlayerTickEvent event) {
        DannyEntityCap capability = event.player.getCapability(DannyEntityCap.GUN_STABILITY).orElse(null);
        // The capability fetched above through orElse(null) is only used inside this isPresent
        // check.
        if (event.player.getCapability(DannyEntityCap.GUN_STABILITY).isPresent()) {
            // START copies the current progression and recoil into the prev fields before END
            // changes them, so each tick the pair holds the last and the current value.
            if (event.phase == TickEvent.Phase.START) {
                capability.setPrevHoldableProgression(capability.getHoldableProgression());
                capability.setPrevRecoil(capability.getRecoil());
            } else if (event.phase == TickEvent.Phase.END) {
                if (event.player.func_184607_cu().func_77973_b() instanceof IDannyHoldable) {
                    IDannyHoldable item = (IDannyHoldable) event.player.func_184607_cu().func_77973_b();
                    if (item.automatic()) {
                        // For automatic holdables, func_184597_cx is called once func_184612_cw
                        // reaches getTrueMaxCount for the stack in use.
                        if (event.player.func_184612_cw() >= item.getTrueMaxCount(event.player.func_184607_cu())) {
                            event.player.func_184597_cx();
                        }
                    }
                }
                // Each hand that holds a DannyBowItem gets the player's func_110124_au value
                // written under "holder" in its DannyBowHolder tag.
                for (Hand hand : Hand.values()) {
                    if (event.player.func_184586_b(hand).func_77973_b() instanceof DannyBowItem) {
                        ItemStack stack = event.player.func_184586_b(hand);
                        CompoundNBT nbt = stack.func_190925_c("DannyBowHolder");
                        if (!nbt.func_74764_b("holder") || nbt.func_186857_a("holder") != event.player.func_110124_au()) {
                            nbt.func_186854_a("holder", event.player.func_110124_au());
                        }
                    }
                }

                // When field_70461_c differs from the stored slot, the stored slot is updated and
                // both current and previous progression drop to 0, so the new slot starts from
                // zero rather than continuing.
                if (capability.getItemSlot() != event.player.field_71071_by.field_70461_c) {
                    capability.setItemSlot(event.player.field_71071_by.field_70461_c);
                    capability.setPrevHoldableProgression(0);
                    capability.setHoldableProgression(0);
                }
                // Recoil decays by multiplying, then by subtracting, each result bounded below at
                // 0. For example, recoil 10 with mult 0.8 and sub 1 gives 8, then 7.
                if (capability.getRecoil() > 0) {
                    capability.setRecoil(MathHelper.func_76131_a(capability.getRecoil() * capability.getRecoilMult(), 0, Integer.MAX_VALUE));
                    capability.setRecoil(MathHelper.func_76131_a(capability.getRecoil() - capability.getRecoilSub(), 0, Integer.MAX_VALUE));
                }
                // Accessory syncing, ticking and initializing run only when field_72995_K is
                // false.
                if (!event.player.field_70170_p.field_72995_K) {
                    // A pending sync, flagged on load or respawn, is sent once here and then
                    // cleared.
                    if (capability.accessoriesNeedSync) {
                        DENetwork.syncAccessories(event.player);
                        capability.accessoriesNeedSync = false;
                    }
                    DENetwork.tickAccessory(event.player);
                    // Slots 0 to 4 are read from the instance list, which must hold at least five
                    // entries. An accessory that is not yet initialized is initialized with its
                    // slot index instead of ticked on that tick.
                    for (int i = 0; i < 5; i++) {
                        Accessory accessory = capability.getAccessories().getAccessoryInstances().get(i);
                        if (accessory.isInitialized()) {
                            accessory.tick();
                        } else {
                            accessory.initialize(event.player, i);
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onLogin(PlayerEvent.LoadFromFile event) {
        // Only flags the sync, which the next player tick sends.
        DannyEntityCap capability = EntityUtil.getDannyCap(event.getPlayer());
        capability.accessoriesNeedSync = true;
    }

    @SubscribeEvent
    public static void onLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Sent once the player is connected; the cast assumes a server player.
        DENetwork.syncRightClickActions((ServerPlayerEntity) event.getPlayer());
    }

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        // This runs only when the field_223600_c rule is off and a player died. Each of the five
        // slot stacks goes to func_146097_a, then the inventory is cleared so the stacks are not
        // also kept; onClone copies nothing for such a death.
        if (!event.getEntity().field_70170_p.func_82736_K().func_223586_b(GameRules.field_223600_c) && event.getEntity() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntity();
            DannyEntityCap capability = player.getCapability(DannyEntityCap.GUN_STABILITY).orElse(null);

            for (int i = 0; i < 5; i++) {
                player.func_146097_a(capability.getAccessories().func_70301_a(i), true, false);
            }

            capability.getAccessories().getInventoryContents().clear();
        }
    }

    @SubscribeEvent
    public static void onHurt(LivingHurtEvent event) {
        // Attacker side: in list order, each accessory may replace the damage held in the
        // AtomicReference, seeing the previous accessory's result, and the final value is written
        // back to the event.
        if (event.getSource().func_76346_g() instanceof PlayerEntity) {
            DannyEntityCap capability = EntityUtil.getDannyCap((PlayerEntity) event.getSource().func_76346_g());

            AtomicReference<Float> atomicDamage = new AtomicReference<>(event.getAmount());

            capability.getAccessories().getAccessoryInstances()
                .forEach(acc -> {
                    acc.onDealDamage(
                        event.getEntityLiving(),
                        event.getSource(),
                        atomicDamage
                    );
                });
            event.setAmount(atomicDamage.get());
        }
        // The victim side runs after the attacker side. So when a player attacked, onHarm sees the
        // amount already changed by that player's accessories; here the accessories only receive
        // the amount.
        if (event.getEntity() instanceof PlayerEntity) {
            DannyEntityCap capability = EntityUtil.getDannyCap((PlayerEntity) event.getEntity());
            capability.getAccessories().getAccessoryInstances()
                .forEach(acc -> {
                    acc.onHarm(
                        event.getSource(),
                        event.getAmount()
                    );
                });
        }
    }

    @SubscribeEvent
    public static void onRespawn(PlayerEvent.PlayerRespawnEvent event) {
        DannyEntityCap capability = EntityUtil.getDannyCap(event.getPlayer());
        capability.accessoriesNeedSync = true;
    }

    @SubscribeEvent
    public static void onClone(PlayerEvent.Clone event) {
        // Keeps the five accessories across the clone when the player did not die (back from the
        // End), or when the rule is on, the case in which onDeath leaves them in place.
        if (!event.isWasDeath() || event.getEntity().field_70170_p.func_82736_K().func_223586_b(GameRules.field_223600_c)) {
            DannyEntityCap ogCapability = event.getOriginal().getCapability(DannyEntityCap.GUN_STABILITY).orElse(null);
            DannyEntityCap capability = event.getPlayer().getCapability(DannyEntityCap.GUN_STABILITY).orElse(null);
            // Slot i of the new player's capability receives slot i of the original player's, for
            // i = 0 to 4.
            for (int i = 0; i < 5; ++i) {
                capability.setAccessory(i, ogCapability.getAccessories().func_70301_a(i));
            }
        }
    }

    @SubscribeEvent
    public static void onItemRightClick(PlayerInteractEvent.RightClickItem event) {
        PlayerEntity player = event.getPlayer();
        // Off-hand use is cancelled when the main hand holds an IHoldable whose canBePressed is
        // true for the main-hand stack.
        if (event.getHand() == Hand.OFF_HAND && player.func_184586_b(Hand.MAIN_HAND).func_77973_b() instanceof IHoldable) {
            IHoldable holdableMainhand = (IHoldable) player.func_184586_b(Hand.MAIN_HAND).func_77973_b();
            if (holdableMainhand.canBePressed(event.getWorld(), event.getPlayer(), player.func_184586_b(Hand.MAIN_HAND))) {
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onClickInput(InputEvent.ClickInputEvent event) {
        // The player comes from ClientInstance, so this handler works with the local player.
        PlayerEntity player = ClientInstance.player();

        Item item = player.func_184586_b(Hand.OFF_HAND).func_77973_b();

        for (Hand hand : Hand.values()) {
            // If the binding is field_74312_F and either hand holds a GunItem, the click is
            // cancelled without a swing, and the off-hand check below is skipped.
            if (event.getKeyBinding() == Minecraft.func_71410_x().field_71474_y.field_74312_F) {
                if (player.func_184586_b(hand).func_77973_b() instanceof GunItem) {
                    event.setCanceled(true);
                    event.setSwingHand(false);
                    return;
                }
            }
        }
        // Otherwise, an off-hand click is cancelled without a swing when the off-hand item is an
        // IHoldable whose canBePressed is true.
        if (event.getHand() == Hand.OFF_HAND && item instanceof IHoldable && (((IHoldable)item).canBePressed(player.field_70170_p, player, player.func_184586_b(Hand.OFF_HAND)))) {
            event.setCanceled(true);
            event.setSwingHand(false);
        }
    }

}
