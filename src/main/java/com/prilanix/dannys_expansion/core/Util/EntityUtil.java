/*
 * Static helpers that drop an item entity into the world, emit particles from the server side and
 * read the player's capability. hasAccessory builds on getDannyCap and scans the first five
 * accessory instances, matching by class or subclass.
 */
package com.prilanix.dannys_expansion.core.Util;

import com.prilanix.dannys_expansion.common.Items.accessory.Accessory;
import com.prilanix.dannys_expansion.core.capabilities.player.DannyEntityCap;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EntityUtil {
    public static void spawnItem(ItemStack stackIn, World world, Vector3d vec) {
        // Wraps the given stack in an item entity at the vector's x, y and z coordinates, then
        // adds it to the world.
        ItemEntity itementity = new ItemEntity(world, vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, stackIn);
        world.func_217376_c(itementity);
    }


    public static void particleAt(World world, IParticleData type, int particleCount, double x, double y, double z, double xOffset, double yOffset, double zOffset, double speed) {
        // Only a ServerWorld sends particles out to nearby clients; on a client world the call
        // does nothing.
        if(world instanceof ServerWorld) {
            ((ServerWorld)world).func_195598_a(type, x, y, z, particleCount, xOffset, yOffset, zOffset, speed);
        }
    }

    public static DannyEntityCap getDannyCap(PlayerEntity player) {
        // Yields null when the player lacks this capability.
        return player.getCapability(DannyEntityCap.GUN_STABILITY).orElse(null);
    }

    public static boolean hasAccessory(PlayerEntity player, Class<? extends Accessory> clazz) {
        DannyEntityCap capability = getDannyCap(player);
        // Checks slots 0 to 4. Because isAssignableFrom is used, an accessory whose class extends
        // clazz also counts as a match.
        for (int i = 0; i < 5; i++) {
            Accessory localAccessory = capability.getAccessories().getAccessoryInstances().get(i);
            if (clazz.isAssignableFrom(localAccessory.getClass())) return true;
        }
        return false;
    }
}
