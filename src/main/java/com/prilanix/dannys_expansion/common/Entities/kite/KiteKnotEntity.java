/*
 * Pins an entity to one block: knotPos holds that block, every position update snaps the entity
 * onto it, and NBT keeps knotPos as TileX, TileY and TileZ. On the server a tick counter
 * periodically checks the block through onValidSurface and calls func_70106_y when the check
 * fails. A hit that func_70097_a accepts ends the same way. Both sides copy the world wind
 * direction into field_70177_z each tick.
 */
package com.prilanix.dannys_expansion.common.Entities.kite;

import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;
import com.prilanix.dannys_expansion.core.capabilities.world.DannyWorldCap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class KiteKnotEntity extends Entity 
{
	/**
	 * Set by the position constructor, setKnotPosition or NBT; an entity made with the
	 * type-and-world constructor has it null until one of those runs.
	 */
	public BlockPos knotPos;
	public int updateTick;

	public KiteKnotEntity(EntityType<?> entityTypeIn, World worldIn) {
		super(entityTypeIn, worldIn);
		this.field_98038_p = true;
	}

	public KiteKnotEntity(World worldIn, BlockPos pos) {
		super(DannyEntities.KITE_KNOT.get(), worldIn);
		// knotPos must be set before the next line, which reads it to place the entity.
		this.setKnotPosition(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		this.func_70107_b(knotPos.func_177958_n() + 0.5D, knotPos.func_177956_o() + 0.5D, knotPos.func_177952_p() + 0.5D);
		this.field_98038_p = true;
	}

	@Override
	public void func_70107_b(double x, double y, double z) {
		// Each coordinate is floored, then x and z get 0.5 and y gets 0.34375, so x 10.9 becomes
		// 10.5 and y 64.2 becomes 64.34375.
		super.func_70107_b(MathHelper.func_76128_c(x) + 0.5D, MathHelper.func_76128_c(y) + 0.34375D, MathHelper.func_76128_c(z) + 0.5D);
	}
	
	@Override
	protected void func_70088_a() {		
	}
	
	@Override
	public void func_213281_b(CompoundNBT compound) {
		BlockPos blockpos = this.knotPos;
		compound.func_74768_a("TileX", blockpos.func_177958_n());
		compound.func_74768_a("TileY", blockpos.func_177956_o());
		compound.func_74768_a("TileZ", blockpos.func_177952_p());
	}
	
	@Override
	public void func_70037_a(CompoundNBT compound) {
		this.knotPos = new BlockPos(compound.func_74762_e("TileX"), compound.func_74762_e("TileY"), compound.func_74762_e("TileZ"));
	}
	
	@Override
	public void func_70071_h_() {
		// The capability is read on both sides because the wind direction is applied on client
		// and server alike.
		DannyWorldCap capability = this.field_70170_p.getCapability(DannyWorldCap.WORLD_WIND).orElse(null);
		
		if (!this.field_70170_p.field_72995_K) {
			if (this.func_226278_cu_() < -64.0D) this.func_70076_C();
			
			// The post-increment compares the old value, so the check runs when the counter held
			// 100, once every 101 ticks, and the counter then restarts at 0.
			if (updateTick++ == 100) {
				this.updateTick = 0;
				// Skipping when field_70128_L is set keeps func_70106_y, and its sound, from
				// running twice.
				if (!this.field_70128_L && !onValidSurface(this.field_70170_p, this.knotPos)) {
					this.func_70106_y();
				}
			}
		}
		
		this.func_213323_x_();
		this.field_70177_z = capability.getWindDirection();
	}

	@Override
	public boolean func_70067_L() {
		return true;
	}

	@Override
	public ActionResultType func_184199_a(PlayerEntity player, Vector3d vec, Hand hand) {
		return super.func_184199_a(player, vec, hand);
	}

	@Override
	public boolean func_85031_j(Entity entityIn) {
		// Only players count, and the result is whatever func_70097_a returns for a zero-damage
		// hit sourced from that player.
		return entityIn instanceof PlayerEntity
				&& this.func_70097_a(DamageSource.func_76365_a((PlayerEntity) entityIn), 0.0F);
	}

	@Override
	public void func_184232_k(Entity passenger) {
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source)) 
			return false;

		// Only the server calls func_70106_y and func_70018_K, and only once; the method still
		// returns true on the client or when already flagged.
		if (!this.field_70128_L && !this.field_70170_p.field_72995_K) {
			this.func_70106_y();
			this.func_70018_K();
		}
		
		return true;
	}

	@Override
	public void func_70106_y() {
		// The sound plays at the floored y plus 0.5, with pitch from 1.0 to 1.1, before the
		// superclass call.
		this.field_70170_p.func_184134_a(this.func_226277_ct_(), MathHelper.func_76128_c(this.func_226278_cu_()) + 0.5F, this.func_226281_cx_(), 
				DannySounds.ENTITY_KITE_DETACH.get(), SoundCategory.BLOCKS, 1.0F, 1.0F + this.field_70146_Z.nextFloat() * 0.1F, false);
		super.func_70106_y();
	}

	@Override
	public boolean func_70112_a(double distance) {
		return distance < 1024;
	}

	public static boolean onValidSurface(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_177230_c().func_203417_a(BlockTags.field_219748_G);
	}
	
    @Override 
    public IPacket<?> func_213297_N() {
        // Forge's spawn packet lets the client create this modded entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

	@Override
	@OnlyIn(Dist.CLIENT)
	public Vector3d func_241843_o(float partialTicks) {
		return this.func_242282_l(partialTicks).func_72441_c(0, 0.2D, 0);
	}
	
	//Normal Method
	
	public void setKnotPosition(int x, int y, int z) {
		this.knotPos = new BlockPos(x, y, z);
	}
	
	//Overrides
	
	@Override
	public void func_70024_g(double x, double y, double z) {
		super.func_70024_g(x, y, z);
	}
	
	@Override
	public void func_213317_d(Vector3d motionIn) {
		super.func_213317_d(motionIn);
	}
}
