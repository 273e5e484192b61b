/*
 * Defines an abstract hovering mob that picks targets through fixed goals, hits nearby iron
 * golems, players and its current target whenever their boxes touch, and flies with its own inner
 * movement controller instead of the default one. The controller loops through windup, charge and
 * slowdown using three flags, an attackSpeed held between 0.2 and 1.0, and timers and random
 * amounts that are redrawn at the end of each charge. All of that movement happens only while
 * func_70638_az returns non-null.
 */
package com.prilanix.dannys_expansion.common.Entities.living;

import com.prilanix.dannys_expansion.common.Entities.living.slime.MundaneSlimeEntity;
import com.prilanix.dannys_expansion.core.Util.MathUtil;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class MeleeHoveringEntity extends FloatingEntity{

    public MeleeHoveringEntity(EntityType<? extends MeleeHoveringEntity> type, World worldIn) {
        super(type, worldIn);
        // The controller is built on this same instance, so the enclosing entity and the pushed
        // mob are one, as the controller's rotation and random use assumes.
        this.field_70765_h = new MeleeHoveringMovementController(this);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers take precedence in the goal selector, so retaliation and slime hunting
        // share the top slot, then players, then iron golems.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, MundaneSlimeEntity.class, false));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, false));
    }


    /**
     * Static, so every subclass gets these five values layered on MobEntity's base set unless it
     * supplies its own builder.
     */
    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 50.0D)
                .func_233815_a_(Attributes.field_233819_b_, 70.0D)
                .func_233815_a_(Attributes.field_233820_c_, 1.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.25D)
                .func_233815_a_(Attributes.field_233823_f_, 8.0D);
    }

    protected void func_82167_n(Entity entityIn) {
        super.func_82167_n(entityIn);
    }


    public void func_70071_h_() {
        super.func_70071_h_();

        // Contact damage against golems, players and the current target
        List<LivingEntity> hits = field_70170_p.func_175647_a(
                LivingEntity.class,
                this.func_174813_aQ().func_186662_g(0.3D),
                null
        );

        for(LivingEntity entity : hits) {

            // No cooldown is kept here, so a qualifying entity is passed to func_70652_k on every
            // tick it stays in range.
            if (entity instanceof IronGolemEntity || entity instanceof PlayerEntity || entity == this.func_70638_az()) {
                this.func_70652_k(entity);
            }
        }
    }

    /**
     * Three-phase charge: wind up (isGainingMomentum), charge (isAttacking), then slow down
     * (attackFinish). Rotation and random come from the enclosing entity while pushes go to
     * hoveringEntity, so the enclosing entity should also be the mob passed in.
     */
    public class MeleeHoveringMovementController extends MovementController {
        MeleeHoveringEntity hoveringEntity;

        /**
         * Windup has isGainingMomentum set, the charge has isAttacking, and the slowdown has both
         * isAttacking and attackFinish; the first cycle starts in windup.
         */
        boolean isAttacking = false,
                isGainingMomentum = true,
                attackFinish = false;

        /**
         * It rises 0.06 per charging tick and falls 0.05 per slowing tick.
         */
        float attackSpeed = 0.2f;

        /**
         * Counts charging ticks; at 300 the charge ends even if the target was never reached.
         */
        int giveUpTimer = 0;

        public MeleeHoveringMovementController(MeleeHoveringEntity mob) {
            super(mob);
            this.hoveringEntity = mob;
        }

        /**
         * Both start at 0, so the first windup lasts one tick: momentumTimer becomes 1, exceeds
         * the cap of 0, and the charge begins at once. Later caps run from 120 to 219 ticks.
         */
        int momentumTimer = 0,
                momentumTimerCap = 0;


        float momentumRand,
                verticalRand,
                horizontalRand;

        /**
         * Drawn from 30 to 49, so the backward push covers only the start of a windup lasting 120
         * to 219 ticks.
         */
        int momentumRandCap;

        public void func_75641_c() {
            super.func_75641_c();
            Vector3d lookVec = Vector3d.func_189986_a(field_70125_A, field_70759_as);

            if (hoveringEntity.func_70638_az() != null) {
                // Outside a charge the speed steps down toward the floor, and only a faint push of
                // 0.01 times it follows the look direction. The compound subtraction stores the
                // raw value and setAttackSpeed then clamps it.
                if (!isAttacking) {
                    setAttackSpeed(attackSpeed -= 0.1D);
                    hoveringEntity.func_70024_g(attackSpeed * lookVec.field_72450_a * 0.01D, attackSpeed * lookVec.field_72448_b * 0.01D, attackSpeed * lookVec.field_72449_c * 0.01D);
                } else {
                    if (attackFinish) {
                        setAttackSpeed(attackSpeed -= 0.05D);
                    } else {
                        setAttackSpeed(attackSpeed += 0.06D);
                    }

                    // The charge stops after 300 ticks, or once the mob's box grown by 1.0
                    // overlaps the target's box; either way the timer is cleared for the next
                    // charge.
                    if (++giveUpTimer >= 300 || hoveringEntity.func_174813_aQ().func_186662_g(1.0D).func_72326_a(hoveringEntity.func_70638_az().func_174813_aQ())) {
                        attackFinish = true;
                        giveUpTimer = 0;
                    }

                    // The vertical part of the look direction is scaled by 0.8 and the horizontal
                    // parts by 0.12, so at speed 1.0 height changes far faster than horizontal
                    // travel.
                    hoveringEntity.func_70024_g(attackSpeed * lookVec.field_72450_a * 0.12D, attackSpeed * lookVec.field_72448_b * 0.8D, attackSpeed * lookVec.field_72449_c * 0.12D);
                }

                // The 0.2 floor is below 0.25, so each slowdown is sure to end here. momentumTimer
                // is 0 at this point, as it was cleared when the windup finished and is not
                // advanced during a charge.
                if (attackFinish && attackSpeed < 0.25f) {
                    float random0 = (float)(field_70146_Z.nextFloat() * 0.5D + 0.5D);
                    int random1 = 30 + field_70146_Z.nextInt(20);
                    isAttacking = false;
                    attackFinish = false;
                    isGainingMomentum = true;
                    momentumTimerCap = 120 + field_70146_Z.nextInt(100);
                    verticalRand = MathHelper.func_151240_a(field_70146_Z, 4.0f, 10.0f);
                    horizontalRand = (float) field_70146_Z.nextGaussian() * 2f;
                    momentumRand = MathUtil.motionHelper(random0, 0.0f, 0, random1, momentumTimer);
                    momentumRandCap = random1;
                }

                if (isGainingMomentum) {
                    if (momentumTimer < momentumRandCap) {
                        // The push runs against lookVec, backing the mob away from where it faces;
                        // before the first reset momentumRandCap is 0 and this branch is skipped.
                        hoveringEntity.func_70024_g((-momentumRand / momentumRandCap) * lookVec.field_72450_a, (-momentumRand / momentumRandCap) * lookVec.field_72448_b, (-momentumRand / momentumRandCap) * lookVec.field_72449_c);
                    }

                    Vector3d upVec = Vector3d.func_189986_a(MathHelper.func_76142_g(field_70125_A) + 270.0f, MathHelper.func_76142_g(field_70759_as) + 270.0f);
                    // The rise is spread over the windup. For example, verticalRand 6 over a cap
                    // of 150 pushes 0.04 per tick. The first cycle's cap of 0 pushes nothing (0/0 is NaN).
                    if (momentumTimerCap > 0) hoveringEntity.func_70024_g((horizontalRand/momentumTimerCap) * upVec.field_72450_a, (verticalRand/momentumTimerCap) * upVec.field_72448_b, (horizontalRand/momentumTimerCap) * upVec.field_72449_c);

                    // Windup ends once the counter passes its cap, handing over to the charge with
                    // the counter cleared.
                    if (++momentumTimer > momentumTimerCap) {
                        isAttacking = true;
                        isGainingMomentum = false;
                        momentumTimer = 0;
                    }
                }


                hoveringEntity.func_70671_ap().func_75651_a(hoveringEntity.func_70638_az(), 30.0F, 180.0F);

                // Three rotation fields get the same getTargetYaw result, so they cannot drift
                // apart.
                hoveringEntity.field_70177_z = MathUtil.getTargetYaw(hoveringEntity, hoveringEntity.func_70638_az());
                hoveringEntity.field_70761_aq = MathUtil.getTargetYaw(hoveringEntity, hoveringEntity.func_70638_az());
                hoveringEntity.field_70126_B = MathUtil.getTargetYaw(hoveringEntity, hoveringEntity.func_70638_az());
            }
        }

        /**
         * Every speed change passes through this clamp; for example 0.2 minus 0.1 gives 0.1, which
         * is stored as 0.2.
         */
        public void setAttackSpeed(float attackSpeed) {this.attackSpeed = MathHelper.func_76131_a(attackSpeed, 0.2F, 1.0F);}
    }
}
