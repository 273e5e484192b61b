/*
 * Implements a ranged ender beast that chooses between a close punch and a distant arrow shot,
 * each driven by an animation and its own cooldown timer. func_184651_r adds two PlayAnimationGoal
 * entries whose predicates split targets on func_70068_e at 10 and whose callbacks reset
 * meleeTimer or rangedTimer. func_70071_h_ then acts on fixed ticks of whichever animation is
 * playing: SHOT spawns an EnderArrowEntity on tick 27, and PUNCH pushes and hits the target on
 * tick 9. Both branches call func_75499_g on func_70661_as() on every tick they run.
 */
package com.prilanix.dannys_expansion.common.Entities.living.enderbeast;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.ai.goals.PlayAnimationGoal;
import com.prilanix.dannys_expansion.common.Entities.spell.EnderArrowEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;
import com.prilanix.dannys_expansion.core.Util.MathUtil;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class EnderBeastArcherEntity extends EnderBeastEntity {
    public static final Animation SHOT = new Animation(40);
    public static final Animation PUNCH = new Animation(28);

    public EnderBeastArcherEntity(EntityType<? extends EnderBeastArcherEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70728_aV = 50;
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Both predicates require NO_ANIMATION, so a new attack never starts while another plays.
        // A func_70068_e of exactly 10 can only start PUNCH, while 10.5 can only start SHOT, and
        // only if func_70685_l also passes.
        this.field_70714_bg.func_75776_a(0, new PlayAnimationGoal(this, PUNCH, o -> this.hasAttackTarget()
                && this.isAnimationPlaying(Animation.NO_ANIMATION)
                && this.meleeTimer.hasEnded()
                && this.func_70068_e(this.func_70638_az()) <= 10, ene -> this.meleeTimer.reset()));
        this.field_70714_bg.func_75776_a(1, new PlayAnimationGoal(this, SHOT, o -> this.hasAttackTarget()
                && this.isAnimationPlaying(Animation.NO_ANIMATION)
                && this.rangedTimer.hasEnded()
                && this.func_70685_l(this.func_70638_az())
                && this.func_70068_e(this.func_70638_az()) > 10, ene -> this.rangedTimer.reset()));
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233820_c_, 1)
                .func_233815_a_(Attributes.field_233818_a_, 125)
                .func_233815_a_(Attributes.field_233823_f_, 10)
                .func_233815_a_(Attributes.field_233821_d_, 0.22F)
                .func_233815_a_(Attributes.field_233819_b_, 50);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.isAnimationPlaying(SHOT)) {
            // Runs on every SHOT tick: with field_70122_E set, all three arguments are zero;
            // otherwise only the second is -0.8.
            if (this.field_70122_E) {
                this.func_213293_j(0.0, 0, 0);
            }
            else {this.func_213293_j(0.0, -0.800000011920929, 0);}

            // Equality test, so the arrow spawns only on the tick whose value is 27; it starts 0.4
            // below func_226280_cw_() and takes its angles from field_70759_as and field_70125_A.
            if (this.getMainAnimationTick() == 27) {
                EnderArrowEntity enderArrowEntity = DannyEntities.ENDER_ARROW.get().func_200721_a(this.field_70170_p);
                enderArrowEntity.func_70107_b(this.func_226277_ct_(), this.func_226280_cw_() - 0.4D, this.func_226281_cx_());
                enderArrowEntity.setRotations(this.field_70759_as, this.field_70125_A);
                enderArrowEntity.setCaster(this);
                this.field_70170_p.func_217376_c(enderArrowEntity);
            }

            // This aim update comes after the spawn, so the arrow on tick 27 leaves before that
            // tick's turn toward the target.
            if (this.hasAttackTarget()) {
                this.func_70671_ap().func_75651_a(this.func_70638_az(), 30, 30);
                this.field_70177_z = MathUtil.getTargetYaw(this, this.func_70638_az());
            }

            this.func_70661_as().func_75499_g();
        }

        else if (this.isAnimationPlaying(PUNCH)) {
            if (this.getMainAnimationTick() == 6) {
                // Pitch is 0.8F plus 0.2F times a random float; a draw of 0.5 gives 0.9F, while
                // the swoosh below with the same draw gives 0.9F from 0.7F + 0.2F.
                this.func_184185_a(DannySounds.ENTITY_ENDER_BEAST_ATTACK.get(), 1, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
            }
            if (this.getMainAnimationTick() == 8) {
                this.func_184185_a(DannySounds.ENTITY_SWOOSH.get(), 1, 0.7F + this.field_70146_Z.nextFloat() * 0.4F);
            }
            if (this.hasAttackTarget() && this.getMainAnimationTick() == 9) {
                // The push is the yaw vector scaled by 7 with the middle component zeroed; a
                // vector of (0.6, 0, 0.8) pushes by (4.2, 0, 5.6) before func_70652_k runs.
                if (this.func_70032_d(this.func_70638_az()) <= 16) {
                    Vector3d vec = MathUtil.fromPitchYaw(0, this.field_70177_z);
                    this.func_70638_az().func_70024_g(7 * vec.field_72450_a, 0, 7 * vec.field_72449_c);
                    this.func_70652_k(this.func_70638_az());
                }
            }
            this.func_70661_as().func_75499_g();
        }
    }

    @Override
    public Animation[] getAnimations() {
        // Builds a new array on each call, with SHOT first.
        return new Animation[] {SHOT, PUNCH};
    }
}
