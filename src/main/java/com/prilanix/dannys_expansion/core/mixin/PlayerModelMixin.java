/*
 * Injects at the tail of the player model's rotation-angle setup, so the vanilla angles are
 * already set. When the entity is a player, the model and the player are handed to
 * MixinMethods.playerModelSetRotationAngles along with the same motion values.
 */
package com.prilanix.dannys_expansion.core.mixin;

import com.prilanix.dannys_expansion.core.data.MixinMethods;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

@Mixin(PlayerModel.class)
public abstract class PlayerModelMixin {
    /**
     * With remap = false, the target is looked up by exactly this name and descriptor.
     */
    @Inject(method = "func_225597_a_(Lnet/minecraft/entity/LivingEntity;FFFFF)V", at = @At("TAIL"), remap = false)
    private void setRotationAngles(LivingEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        if (entityIn instanceof PlayerEntity) {
            // The cast goes through Object because the compiler sees this as a PlayerModelMixin,
            // which is unrelated to PlayerModel until the mixin is applied.
            MixinMethods.playerModelSetRotationAngles((PlayerModel) (Object) this, (PlayerEntity) entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
