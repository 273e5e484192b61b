/*
 * Links a gun to a class of ammo. shoot takes the first matching inventory stack and has that
 * bullet item build and launch its bullet. It then spends one round, wears the gun by one, adds
 * this gun's recoil to the player's capability and syncs it. On the client, inventoryTick records
 * the holder and sets the same decay values, so recoil fades the same way on both sides. Rendering
 * uses one lazily made GunModel and a texture named after the registry path.
 */
package com.prilanix.dannys_expansion.common.Items.gun;

import com.prilanix.dannys_expansion.client.entity.model.GunModel;
import com.prilanix.dannys_expansion.client.ister.GunISR;
import com.prilanix.dannys_expansion.common.Entities.bullet.AbstractBulletEntity;
import com.prilanix.dannys_expansion.common.Items.bullet._abstract.AbstractBulletItem;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Util.EntityUtil;
import com.prilanix.dannys_expansion.core.capabilities.player.DannyEntityCap;
import com.prilanix.dannys_expansion.core.interfaces.ISpecialModel;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Fires one round of its kind of ammo from the player's inventory per shot (RightClickActionsPct
 * flag 0), wearing itself and kicking the player's recoil.
 */
public class GunItem extends Item implements ISpecialModel {
    /**
     * Each tick the recoil is multiplied by the first, then lessened by the second.
     */
    private static final float RECOIL_MULT = 0.8F;
    private static final float RECOIL_SUB = 0.5F;
    /**
     * The last entity a client saw carrying this gun; GunISR draws its recoil.
     */
    public Entity holder;
    private final Class<? extends AbstractBulletItem> ammo;
    private final int wearPoints;
    private final float recoil;
    private Model model;

    public GunItem(Class<? extends AbstractBulletItem> ammo, int wearPoints, float recoil, Item.Properties properties) {
        // Max damage of 500 with one point of wear per shot gives a fresh gun about 500 shots.
        super(properties.func_200918_c(500).setISTER(() -> GunISR::new));
        this.ammo = ammo;
        this.wearPoints = wearPoints;
        this.recoil = recoil;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Only the client records the holder here; the server sets the decay itself in shoot.
        if (!worldIn.field_72995_K) return;
        this.holder = entityIn;
        // The client learns the recoil from SyncRightClickPct; its decay is the same as the server's.
        if (entityIn instanceof PlayerEntity) setRecoilDecay(EntityUtil.getDannyCap((PlayerEntity) entityIn));
    }

    private static void setRecoilDecay(DannyEntityCap capability) {
        capability.setRecoilMult(RECOIL_MULT);
        capability.setRecoilSub(RECOIL_SUB);
    }

    public void shoot(PlayerEntity player, ItemStack stack) {
        ItemStack ammoStack = this.findAmmo(player);
        // With no matching ammo there is no bullet, no wear and no recoil.
        if (ammoStack.func_190926_b()) return;
        AbstractBulletItem bullet = (AbstractBulletItem) ammoStack.func_77973_b();
        World world = player.field_70170_p;
        AbstractBulletEntity entity = bullet.setupBullet(world, player, this, this.wearPoints);
        entity.shootFrom(player);
        world.func_217376_c(entity);
        // The round is spent only after the bullet entity has been added to the world.
        ammoStack.func_190918_g(1);
        bullet.onShot(player, world);
        // One point of wear per shot; the break callback is empty.
        stack.func_222118_a(1, player, p -> { });
        DannyEntityCap capability = EntityUtil.getDannyCap(player);
        // Recoil adds up: two quick shots at recoil 2 give 4. With a decay of ×0.8 then −0.5 per
        // tick, that becomes 2.7 on the next tick.
        capability.setRecoil(capability.getRecoil() + this.recoil);
        setRecoilDecay(capability);
        // The cast requires shoot to run on the server.
        DENetwork.syncRightClickActions((ServerPlayerEntity) player);
    }

    private ItemStack findAmmo(PlayerEntity player) {
        // Slots are searched in index order, so the hotbar (indices 0 to 8) is used before the
        // main rows when several stacks match.
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            if (this.ammo.isInstance(stack.func_77973_b())) return stack;
        }
        return ItemStack.field_190927_a;
    }

    @Override
    public Model model() {
        if (this.model == null) this.model = new GunModel();
        return this.model;
    }

    @Override
    public ResourceLocation modelTexture() {
        // For registry path p, the texture is textures/item/gun/p.png in the dannys_expansion
        // namespace.
        return new ResourceLocation("dannys_expansion", "textures/item/gun/" + this.getRegistryName().func_110623_a() + ".png");
    }
}
