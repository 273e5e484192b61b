/*
 * Extends KiteEntity with four synced values: a string ID, a cord texture path, a model byte and a
 * fullbright flag, alongside the inherited kite item stack. Each value has a data-manager key
 * whose default is registered in func_70088_a, and the getters and setters read and write only
 * through that manager. The static create overloads build an entity and set a chosen subset of the
 * values. The NBT methods save and restore the stack and all four values under fixed keys.
 */
package com.prilanix.dannys_expansion.common.Entities.kite;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class SpecialKiteEntity extends KiteEntity
{
	/**
	 * Keys are created against this class; func_70088_a must register a default for each before
	 * any getter or setter touches it.
	 */
	public static final DataParameter<String> ID = EntityDataManager.func_187226_a(SpecialKiteEntity.class, DataSerializers.field_187194_d);
	public static final DataParameter<String> CORD_TEXTURE = EntityDataManager.func_187226_a(SpecialKiteEntity.class, DataSerializers.field_187194_d);
	public static final DataParameter<Byte> MODEL = EntityDataManager.func_187226_a(SpecialKiteEntity.class, DataSerializers.field_187191_a);
	public static final DataParameter<Boolean> FULLBRIGHT_LAYER = EntityDataManager.func_187226_a(SpecialKiteEntity.class, DataSerializers.field_187198_h);
	
	public SpecialKiteEntity(EntityType<? extends KiteEntity> entityTypeIn, World worldIn) {
		super(entityTypeIn, worldIn);
	}
	
	/**
	 * Wraps item in a new stack of count one; of the create overloads, only the one taking an Item
	 * goes through here.
	 */
	public SpecialKiteEntity(EntityType<? extends KiteEntity> entityTypeIn, World worldIn, Item item) {
		super(entityTypeIn, worldIn);
		this.setItemstack(new ItemStack(item));
	}
	
	/**
	 * Leaves CORD_TEXTURE at its registered default.
	 */
	public static SpecialKiteEntity create(String id, byte model, boolean fullBright, EntityType<? extends KiteEntity> entityTypeIn, World worldIn) {
		SpecialKiteEntity specialKiteEntity = new SpecialKiteEntity(entityTypeIn, worldIn);
		specialKiteEntity.setID(id);
		specialKiteEntity.setModel(model);
		specialKiteEntity.setFullbrightLayer(fullBright);
		
		return specialKiteEntity;
	}
	
	public static SpecialKiteEntity create(Item item, String id, String cordTexture, byte model, boolean fullBright, EntityType<? extends KiteEntity> entityTypeIn, World worldIn) {
		SpecialKiteEntity specialKiteEntity = new SpecialKiteEntity(entityTypeIn, worldIn, item);
		specialKiteEntity.setID(id);
		specialKiteEntity.setCordTexture(cordTexture);
		specialKiteEntity.setModel(model);
		specialKiteEntity.setFullbrightLayer(fullBright);
		
		return specialKiteEntity;
	}

	public static SpecialKiteEntity create(String id, String cordTexture, byte model, boolean fullBright, EntityType<? extends KiteEntity> entityTypeIn, World worldIn) {
		SpecialKiteEntity specialKiteEntity = new SpecialKiteEntity(entityTypeIn, worldIn);
		specialKiteEntity.setID(id);
		specialKiteEntity.setCordTexture(cordTexture);
		specialKiteEntity.setModel(model);
		specialKiteEntity.setFullbrightLayer(fullBright);
		
		return specialKiteEntity;
	}
	
	/**
	 * Sets only ID and model, so the other values keep their defaults. setModel unboxes the Byte,
	 * so a null model throws NullPointerException.
	 */
	public static SpecialKiteEntity create(String id, Byte model, EntityType<? extends KiteEntity> entityTypeIn, World worldIn) {
		SpecialKiteEntity specialKiteEntity = new SpecialKiteEntity(entityTypeIn, worldIn);
		specialKiteEntity.setID(id);
		specialKiteEntity.setModel(model);
		
		return specialKiteEntity;
	}

	@Override
	protected void func_70088_a() {
		// KITE_ITEM comes from KiteEntity but is registered here, since this override does not
		// call the superclass's version.
		this.func_184212_Q().func_187214_a(KITE_ITEM, ItemStack.field_190927_a);
		this.func_184212_Q().func_187214_a(ID, "none");
		this.func_184212_Q().func_187214_a(CORD_TEXTURE, "minecraft:textures/block/white_wool");
		this.func_184212_Q().func_187214_a(FULLBRIGHT_LAYER, false);
		this.func_184212_Q().func_187214_a(MODEL, (byte)0x00);
	}
	
	@Override
	public void func_70037_a(CompoundNBT compound) {
		CompoundNBT stackTag = compound.func_74775_l("Stack");
		// A missing Stack key gives an empty compound, so the stack keeps its default; the other
		// four values are set unconditionally from whatever the getters return for absent keys.
		if (!stackTag.isEmpty()) {
			this.setItemstack(ItemStack.func_199557_a(stackTag));
		}
		
		this.setID(compound.func_74779_i("SpecialKiteID"));
		this.setCordTexture(compound.func_74779_i("SpecialKiteCord"));
		this.setModel(compound.func_74771_c("SpecialKiteModel"));
		this.setFullbrightLayer(compound.func_74767_n("SpecialKiteBright"));
	}
	
	@Override
	public void func_213281_b(CompoundNBT compound) {
		// These key names must match those read in func_70037_a; the stack is written into a fresh
		// compound nested under Stack.
		compound.func_218657_a("Stack", this.getItemstack().func_77955_b(new CompoundNBT()));
		compound.func_74778_a("SpecialKiteID", this.getID());
		compound.func_74778_a("SpecialKiteCord", this.getCordTexture());
		compound.func_74774_a("SpecialKiteModel", this.getModel());
		compound.func_74757_a("SpecialKiteBright", this.hasFullbrightLayer());
	}

	/**
	 * The empty body means the superclass's version of this method never runs for any key.
	 */
	@Override
	public void func_184206_a(DataParameter<?> key) {
	}

	public String getID() {
		return this.func_184212_Q().func_187225_a(ID);
	}
	
	public String getCordTexture() {
		return this.func_184212_Q().func_187225_a(CORD_TEXTURE);
	}
	
	public boolean hasFullbrightLayer() {
		return this.func_184212_Q().func_187225_a(FULLBRIGHT_LAYER);
	}
	
	public byte getModel() {
		return this.func_184212_Q().func_187225_a(MODEL);
	}
	
	/**
	 * Setters write to the data manager rather than to a field, so the getters and the manager's
	 * syncing both see the new value.
	 */
	public void setID(String id) {
		this.func_184212_Q().func_187227_b(ID, id);
	}
	
	public void setCordTexture(String cordTexture) {
		this.func_184212_Q().func_187227_b(CORD_TEXTURE, cordTexture);
	}
	
	public void setFullbrightLayer(boolean fullBright) {
		this.func_184212_Q().func_187227_b(FULLBRIGHT_LAYER, fullBright);
	}
	
	public void setModel(byte model) {
		this.func_184212_Q().func_187227_b(MODEL, model);
	}
	
}
