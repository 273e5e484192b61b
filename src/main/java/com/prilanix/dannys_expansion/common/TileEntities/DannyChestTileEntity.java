/*
 * Implements a chest tile entity with a stored texture path and its own lid animation and sounds.
 * On the server each tick recounts the nearby players who have this chest open. On the client the
 * count is instead moved up or down through clientManager. Opening and closing the inventory call
 * the parent, then send action 0 or 1 with the block position through DENetwork. The tick then
 * steps the lid angle toward open or closed and plays sounds at the right moments.
 */
package com.prilanix.dannys_expansion.common.TileEntities;

import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Registries.DannyTileEntities;
import com.prilanix.dannys_expansion.core.interfaces.ITEClientManager;

import java.util.List;

import net.minecraft.block.ChestBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.DoubleSidedInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.state.properties.ChestType;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class DannyChestTileEntity extends ChestTileEntity implements ITEClientManager {
    public String texturePath = "blank";
    private boolean clientOpenLid;

    protected DannyChestTileEntity(TileEntityType<?> typeIn) {
        super(typeIn);
    }

    public DannyChestTileEntity() {
        this(DannyTileEntities.SEA_CHEST.get());
    }

    /**
     * Uses the same SEA_CHEST type as the no-argument constructor and differs only by setting the
     * texture path.
     */
    public DannyChestTileEntity(String texture) {
        this(DannyTileEntities.SEA_CHEST.get());
        this.texturePath = texture;
    }

    /**
     * On the server the player count is rebuilt every tick from a world scan. On the client it
     * only changes through clientManager.
     */
    public void func_73660_a() {
        int x = this.field_174879_c.func_177958_n();
        int y = this.field_174879_c.func_177956_o();
        int z = this.field_174879_c.func_177952_p();

        if (!this.field_145850_b.field_72995_K) this.field_145987_o = calculatePlayersUsing(this.field_145850_b, this, x, y, z);

        // The angle from before this tick's step is kept alongside the new one.
        this.field_145986_n = this.field_145989_m;

        // The open sound plays only on the tick when a user appears while the lid is still fully
        // shut.
        if (this.field_145987_o > 0 && this.field_145989_m == 0.0F) this.func_195483_a(this.getOpenSound());

        // The lid moves 0.1 per tick toward open while anyone uses it and toward shut otherwise.
        // From 0 it is fully open after 10 ticks.
        if (this.field_145987_o == 0 && this.field_145989_m > 0.0F || this.field_145987_o > 0 && this.field_145989_m < 1.0F) {
            float prevLidAngle = this.field_145989_m;

            if (this.field_145987_o > 0) this.field_145989_m += 0.1F;

            else this.field_145989_m -= 0.1F;

            if (this.field_145989_m > 1.0F) this.field_145989_m = 1.0F;

            // The close sound fires once, on the tick the angle drops from 0.5 or above to below
            // 0.5, about halfway down.
            if (this.field_145989_m < 0.5F && prevLidAngle >= 0.5F) this.func_195483_a(this.getCloseSound());

            if (this.field_145989_m < 0.0F) this.field_145989_m = 0.0F;
        }
    }

    public boolean func_145842_c(int id, int type) {
        return super.func_145842_c(id, type);
    }

    public SoundEvent getOpenSound() {
        return SoundEvents.field_187657_V;
    }

    public SoundEvent getCloseSound() {
        return SoundEvents.field_187651_T;
    }

    /**
     * The left half of a double chest stays silent, so a double chest plays each sound once. The
     * right half shifts the sound half a block toward the attached half, between the two. Volume
     * is 0.5 and pitch is between 0.9 and 1.0.
     */
    public void func_195483_a(SoundEvent soundIn) {
        ChestType chesttype = this.func_195044_w().func_177229_b(ChestBlock.field_196314_b);

        if (chesttype != ChestType.LEFT) {
            double x = this.field_174879_c.func_177958_n() + 0.5D;
            double y = this.field_174879_c.func_177956_o() + 0.5D;
            double z = this.field_174879_c.func_177952_p() + 0.5D;

            if (chesttype == ChestType.RIGHT) {
                Direction direction = ChestBlock.func_196311_i(this.func_195044_w());
                x += direction.func_82601_c() * 0.5D;
                z += direction.func_82599_e() * 0.5D;
            }

            this.field_145850_b.func_184148_a(null, x, y, z, soundIn, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
        }
    }

    /**
     * Counts players in a box reaching 5 blocks past each face of the block, for example x from 5
     * to 16 for a chest at x 10. A player counts if their open container is a chest container on
     * this chest, or on a double inventory that includes it. It returns 0 on the client.
     */
    public static int calculatePlayersUsing(World world, DannyChestTileEntity chest, int x, int y, int z) {
        int players = 0;

        if (!world.field_72995_K) for(PlayerEntity playerentity : world.func_217357_a(PlayerEntity.class, new AxisAlignedBB((float)x - 5.0F, (float)y - 5.0F, (float)z - 5.0F, (float)(x + 1) + 5.0F, (float)(y + 1) + 5.0F, (float)(z + 1) + 5.0F))) {
            if (playerentity.field_71070_bA instanceof ChestContainer) {
                IInventory iinventory = ((ChestContainer)playerentity.field_71070_bA).func_85151_d();
                if (iinventory == chest || iinventory instanceof DoubleSidedInventory && ((DoubleSidedInventory)iinventory).func_90010_a(chest)) players = players + 1;
            }
        }

        return players;
    }

    // 0 = open
    // 1 = close
    @Override
    public void clientManager(int action, float progress) {
        // Action 0 adds a viewer and action 1 takes one away, so the lid stays open while another
        // player still uses the chest.
        if (action == 0) {
            // A negative count is raised to zero before it is adjusted.
            if (this.field_145987_o < 0) this.field_145987_o = 0;
            ++this.field_145987_o;
        } else if (action == 1) {
            if (this.field_145987_o < 0) this.field_145987_o = 0;
            --this.field_145987_o;
        }
    }

    @Override
    public void triggerClientAction(int action, float progress) {
        // Only the block position, action and progress are sent. The chest itself is identified by
        // its position.
        DENetwork.triggerTEClientAction(field_174879_c, action, progress);
    }

    public void func_174889_b(PlayerEntity player) {
        super.func_174889_b(player);
        // Runs after the parent's open handling and sends action 0.
        triggerClientAction(0, 0.0F);
    }

    public void func_174886_c(PlayerEntity player) {
        super.func_174886_c(player);
        // Runs after the parent's close handling and sends action 1.
        triggerClientAction(1, 0.0F);
    }
}
