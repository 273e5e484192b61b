/*
 * Implements an entity whose movement, wandering and air handling centre on water. The constructor
 * installs the MoveHelperController below and a DolphinLookController, and a FreeWaterNavigator
 * builds its paths. RandomSwimmingGoal picks destinations that are water where it can.
 * MoveHelperController turns the offset to the target into yaw, pitch and speeds, and the travel
 * override applies them with damping. Air is read before the superclass air step so that updateAir
 * can replace that step's result.
 */
package com.prilanix.dannys_expansion.common.Entities.living;

import com.prilanix.dannys_expansion.common.Entities.ai.pathnavigators.FreeWaterNavigator;
import com.prilanix.dannys_expansion.core.Util.MathUtil;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.DolphinLookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class DarialynEntity extends DannyEntity {

    public DarialynEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70765_h = new MoveHelperController(this);
        this.field_70749_g = new DolphinLookController(this, 12);
    }
    
    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 25D)
                .func_233815_a_(Attributes.field_233819_b_, 30D)
                .func_233815_a_(Attributes.field_233821_d_, 1.76D)
                .func_233815_a_(Attributes.field_233820_c_, 0D)
                .func_233815_a_(Attributes.field_233823_f_, 5D);
    }
    
    protected void func_184651_r() {
        // The wander goal runs at priority 4 with speed 1.0 and chance 10. The target goal at
        // priority 1 receives GuardianEntity.class and one more chained call.
        this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1.0D, 10));

        this.field_70715_bh.func_75776_a(1,
                (new HurtByTargetGoal(this, GuardianEntity.class)).func_220794_a());
    }
    
    /**
     * Returns true whatever distance is passed, so the argument is ignored.
     */
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }
    
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_203100_e;
    }
    
    protected PathNavigator func_175447_b(World worldIn) {
        return new FreeWaterNavigator(this, worldIn);
    }
    
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    /**
     * Runs after the superclass step and overwrites its result. When both checks hold, the value
     * drops by one per call. On reaching exactly -20 it is set back to 0 and 2.0 damage is dealt.
     * Starting from 300, damage first comes after 320 calls and then every 20 calls. If either
     * check fails, the value is reset to 300.
     */
    protected void updateAir(int prevAir) {
        if (func_70089_S() && !func_203005_aq()) {
            this.func_70050_g(prevAir - 1);
            if(this.func_70086_ai() == -20) {
                this.func_70050_g(0);
                this.func_70097_a(DamageSource.field_76369_e, 2.0F);
            }
        } else {
            this.func_70050_g(300);
        }
    }

    public void func_70030_z() {
        // Read before super runs, so the countdown starts from this value and not from whatever
        // the superclass leaves.
        int prevAir = this.func_70086_ai();
        super.func_70030_z();
        this.updateAir(prevAir);
    }
    
    /**
     * When both checks hold, the vector is applied at the entity's speed and the entity moves by
     * its motion. The motion is then scaled to 70%. With no target, another 0.005 is subtracted
     * from the vertical part, so an upward 0.1 becomes 0.07 and then 0.065.
     */
    public void func_213352_e(Vector3d travelVector) {
        if (this.func_70613_aW() && this.func_70090_H()) {
            this.func_213309_a(this.func_70689_ay(), travelVector);
            this.func_213315_a(MoverType.SELF, this.func_213322_ci());
            this.func_213317_d(this.func_213322_ci().func_186678_a(0.7D));
            if (this.func_70638_az() == null) {
                this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
            }
        } else {
            super.func_213352_e(travelVector);
        }

    }
    
    public boolean func_96092_aw() {
        return false;
    }

    public boolean func_184652_a(PlayerEntity player) {
        return false;
    }
    
    public boolean func_205019_a(IWorldReader worldIn) {
        return worldIn.func_226668_i_(this);
    }
    
    /**
     * The same 0.25 is returned for every pose.
     */
    public float func_213307_e(Pose pose) {
        return 0.25F;
    }

    public boolean func_70648_aU() {
        return true;
    }

    class MoveHelperController extends MovementController {
        private final DarialynEntity darialyn;

        public MoveHelperController(DarialynEntity darialynIn) {
            super(darialynIn);
            this.darialyn = darialynIn;
        }

        /**
         * Adds 0.005 to vertical motion while the first check holds. With no target, this roughly
         * cancels the 0.005 that travel subtracts.
         */
        public void func_75641_c() {
            if (this.darialyn.func_70090_H()) {
                this.darialyn.func_213317_d(this.darialyn.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
            }

            // Steers only while the action is MOVE_TO and the navigator check is false. Any other
            // state zeroes all four movement values in the else branch.
            if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.darialyn.func_70661_as().func_75500_f()) {
                double deltaX = this.field_75646_b - this.darialyn.func_226277_ct_();
                double deltaY = this.field_75647_c - this.darialyn.func_226278_cu_();
                double deltaZ = this.field_75644_d - this.darialyn.func_226281_cx_();
                double distanceSq = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;
                // A squared distance under 2.5E-7, which is about 0.0005 blocks, counts as
                // arrived. That case zeroes one value instead of turning.
                if (distanceSq < 2.5000003E-7F) {
                    this.field_75648_a.func_191989_p(0.0F);
                } else {
                    // atan2(z, x) is converted to degrees, then 90 is subtracted. A target
                    // straight along +z gives 90 − 90 = 0. Yaw then turns at most 10 degrees per
                    // call, and the two other yaw fields copy it.
                    float horizontalAngle = (float)(MathHelper.func_181159_b(deltaZ, deltaX) * (double)(180F / (float)Math.PI)) - 90.0F;
                    float angleToRotate = MathUtil.getTargetPitch(DarialynEntity.this, deltaX, deltaY, deltaZ);
                    this.darialyn.field_70177_z = this.func_75639_a(this.darialyn.field_70177_z, horizontalAngle, 10.0F);
                    this.darialyn.field_70761_aq = this.darialyn.field_70177_z;
                    this.darialyn.field_70759_as = this.darialyn.field_70177_z;
                    // The factor times the attribute, which is set to 1.76, is then scaled by 0.02
                    // or by 0.1. For example, 1.0 × 1.76 × 0.02 = 0.0352.
                    float climbSpeed = (float)(this.field_75645_e * this.darialyn.func_233637_b_(Attributes.field_233821_d_));
                    if (this.darialyn.func_70090_H()) {
                        this.darialyn.func_70659_e(climbSpeed * 0.02F);
                        // Pitch turns at most 5 degrees per call. Its cosine and sine split
                        // climbSpeed into forward and vertical parts. At pitch 0 everything goes
                        // forward; at pitch 90 everything goes into the negated vertical value.
                        this.darialyn.field_70125_A = this.func_75639_a(this.darialyn.field_70125_A, angleToRotate, 5.0F);
                        float rotationCos = MathHelper.func_76134_b(this.darialyn.field_70125_A * ((float)Math.PI / 180F));
                        float rotationSin = MathHelper.func_76126_a(this.darialyn.field_70125_A * ((float)Math.PI / 180F));
                        this.darialyn.field_191988_bg = rotationCos * climbSpeed;
                        this.darialyn.field_70701_bs = -rotationSin * climbSpeed;
                    } else {
                        this.darialyn.func_70659_e(climbSpeed * 0.1F);
                    }

                }
            } else {
                this.darialyn.func_70659_e(0.0F);
                this.darialyn.func_184646_p(0.0F);
                this.darialyn.func_70657_f(0.0F);
                this.darialyn.func_191989_p(0.0F);
            }
        }
    }
    
    class RandomSwimmingGoal extends RandomWalkingGoal {
        
        public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
            super(creature, speed, chance);
        }

        public void func_75246_d() {
            super.func_75246_d();

            // Within 4 blocks of the goal's stored coordinates, the navigator path is cleared, so
            // steering stops short of the exact point.
            if (MathUtil.getDistance(
                    DarialynEntity.this.func_226277_ct_(), 
                    DarialynEntity.this.func_226278_cu_(),
                    DarialynEntity.this.func_226281_cx_(),
                    this.field_75455_b, this.field_75456_c, this.field_75453_d) 
                    < 4f) {
                DarialynEntity.this.field_70699_by.func_75499_g();
            }
        }

        @Nullable
        protected Vector3d func_190864_f() {
            // The first try uses ranges 10 and 7, while retries use 15 and 7. A null result ends
            // the loop and is returned. If every retry misses water, the last non-water position
            // is returned anyway.
            Vector3d vec = RandomPositionGenerator.func_75463_a(this.field_75457_a, 10, 7);
            int attempts = 0;
            // retry until the chosen position is water, at most ten more times
            for(; vec != null &&
                    !this.field_75457_a.field_70170_p.func_180495_p(new BlockPos(vec))
                    .func_196957_g(this.field_75457_a.field_70170_p, new BlockPos(vec), PathType.WATER) &&
                    attempts++ < 10;

                    vec = RandomPositionGenerator.func_75463_a(this.field_75457_a, 15, 7)) {
            }

            return vec;
        }
    }
}
