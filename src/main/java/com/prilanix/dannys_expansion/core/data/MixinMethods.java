/*
 * Poses the player model's arms and head to aim a gun, shifting pitch by a recoil value
 * interpolated between the previous and current tick from the player's DannyEntityCap. The single
 * static method takes the model and the usual rotation inputs and edits the model's renderer
 * angles in place. Each arm's pitch and yaw are derived from the head's current angles, so the
 * head pose has to be set before this runs. Whichever hand holds a GunItem decides which arm aims,
 * and the main hand is checked first.
 */
package com.prilanix.dannys_expansion.core.data;

import com.prilanix.dannys_expansion.client.ClientInstance;
import com.prilanix.dannys_expansion.common.Items.gun.GunItem;
import com.prilanix.dannys_expansion.core.capabilities.player.DannyEntityCap;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.MathHelper;

public class MixinMethods {

    // degrees to radians
    private static final float RAD_F = 0.017453292F;
    
    public static void playerModelSetRotationAngles(PlayerModel model, PlayerEntity entityIn, float limbSwing, float limbSwingAmount,
                                                    float ageInTicks, float netHeadYaw, float headPitch){
        if (entityIn.func_70089_S()) {
    
            // sign is +1 for a right main hand and -1 otherwise; it mirrors the sideways shift and
            // the yaw offset onto the correct side.
            boolean rightHanded = entityIn.func_184591_cq() == HandSide.RIGHT;
    
            ModelRenderer mainHand = rightHanded ? model.field_178723_h : model.field_178724_i;
    
            ModelRenderer offHand = rightHanded ? model.field_178724_i : model.field_178723_h;
            
            DannyEntityCap capability = entityIn.getCapability(DannyEntityCap.GUN_STABILITY).orElse(null);
    
            float sign = rightHanded ? 1.0F : -1.0F;

            float radianSign = sign * RAD_F;
            
            // Example: previous recoil 10, current recoil 20 and partial tick 0.5 give a recoil of
            // 15 degrees for this frame.
            float recoil = MathHelper.func_219799_g(ClientInstance.partialTicks(), capability.getPrevRecoil(), capability.getRecoil());
    
            if (!entityIn.func_213314_bj()) {
                if (entityIn.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b() instanceof GunItem) {
            
                    // With a head pitch of 0 and recoil 15, the aiming arm gets -105 degrees;
                    // Math.max keeps it from going past -205 degrees.
                    mainHand.field_78795_f = Math.max(model.field_78116_c.field_78795_f
                            - (90 + recoil) * RAD_F, (float) Math.toRadians(-205));
    
                    mainHand.field_78796_g = model.field_78116_c.field_78796_g + RAD_F;
    
                    offHand.field_78800_c += -sign * 1.5d;
                    
                    offHand.field_78795_f = Math.max(model.field_78116_c.field_78795_f
                            - (77 + recoil) * RAD_F, (float) Math.toRadians(-190));
                    
                    // Yaw follows the head plus 50 degrees toward the gun side and is clamped to
                    // plus or minus 1.2217305 rad, which is 70 degrees.
                    offHand.field_78796_g = MathHelper.func_76131_a(model.field_78116_c.field_78796_g + 50 * radianSign,
                            -1.2217305F, 1.2217305F);
                    
                    // Together with the common kick below, a main-hand gun tilts the head by 0.3
                    // times recoil in total, e.g. 4.5 degrees at recoil 15.
                    model.field_78116_c.field_78795_f += (0.2f * -recoil) * RAD_F;
                } else if (entityIn.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b() instanceof GunItem) {
                    mainHand = rightHanded ? model.field_178724_i : model.field_178723_h;
                    
                    offHand = rightHanded ? model.field_178723_h : model.field_178724_i;
                    
                    // Swapping the arms and flipping sign makes the off-hand arm the one that
                    // aims; radianSign still holds the original sign, which is why the yaw below
                    // negates it.
                    sign = rightHanded ? -1.0F : 1.0F;
            
                    mainHand.field_78795_f = Math.max(model.field_78116_c.field_78795_f
                            - (90 + recoil) * RAD_F, (float) Math.toRadians(-205));
            
                    mainHand.field_78796_g = model.field_78116_c.field_78796_g + RAD_F;
            
                    offHand.field_78800_c += -sign * 1.5d;
            
                    offHand.field_78795_f = Math.max(model.field_78116_c.field_78795_f
                            - (77 + recoil) * RAD_F, (float) Math.toRadians(-190));
            
                    offHand.field_78796_g = MathHelper.func_76131_a(model.field_78116_c.field_78796_g + 50 * -radianSign,
                            -1.2217305F, 1.2217305F);
                }

                // Runs whenever the entity is alive and func_213314_bj is false, even with no gun
                // held, subtracting 0.1 times recoil in degrees from head pitch with a floor of
                // -185 degrees.
                model.field_78116_c.field_78795_f = Math.max(model.field_78116_c.field_78795_f
                        + (0.1f * -recoil) * RAD_F, (float) Math.toRadians(-185));
            }
        }
    }
}
