/*
 * Implements a mob that clings beside a block. Each update, before the parent's update runs, it
 * tests whether the block one step along attachingDirection blocks movement, passes that result to
 * func_189654_d and, while attached, clears its motion. attachingDirection defaults to DOWN,
 * changes only through setAttachingDirection or loaded data, and is saved as its index.
 */
package com.prilanix.dannys_expansion.common.Entities.living.klifour;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Clings to the face of the block that lies in its attaching direction; it falls once that block
 * no longer blocks movement.
 */
public class KlifourEntity extends CreatureEntity {
    private Direction attachingDirection = Direction.DOWN;

    public KlifourEntity(EntityType<? extends KlifourEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * The second value is 0.0, unlike the rammers, whose same key holds 0.25 or more.
     */
    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 10.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.0D);
    }

    public void setAttachingDirection(Direction direction) {
        this.attachingDirection = direction;
    }

    public Direction getAttachingDirection() {
        return this.attachingDirection;
    }

    public boolean isAttached() {
        BlockPos attachedTo = this.func_233580_cy_().func_177972_a(this.attachingDirection);
        return this.field_70170_p.func_180495_p(attachedTo).func_185904_a().func_76230_c();
    }

    @Override
    public void func_70071_h_() {
        boolean attached = this.isAttached();
        this.func_189654_d(attached);
        if (attached) {
            // Clearing the motion before super means the parent update starts from zero motion
            // while attached.
            this.func_213293_j(0.0D, 0.0D, 0.0D);
        }
        super.func_70071_h_();
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("AttachingDirection", this.attachingDirection.func_176745_a());
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // func_82600_a turns the index written by func_176745_a back into a Direction.
        this.attachingDirection = Direction.func_82600_a(compound.func_74762_e("AttachingDirection"));
    }
}
