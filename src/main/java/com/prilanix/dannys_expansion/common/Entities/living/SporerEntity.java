/*
 * Defines a hopping creature that launches spores. BoingGoal starts the BOING animation whenever
 * no animation plays and either the ground is less than five air blocks down or field_70124_G is
 * set. During the animation the goal first presses the body down, then throws it upward, and on
 * tick 6 fires one SporeEntity. The entity tick adds particles and a sound from tick 6 on. The
 * movement override cancels most of gravity and clears fall distance.
 */
package com.prilanix.dannys_expansion.common.Entities.living;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.projectile.SporeEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyParticles;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;
import com.prilanix.dannys_expansion.core.Util.EntityUtil;
import com.prilanix.dannys_expansion.core.Util.Timer;
import com.prilanix.dannys_expansion.core.interfaces.ISummoner;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

public class SporerEntity extends DannyEntity implements ISummoner {
    /**
     * Shared by every instance and built with length 30 in the static block.
     */
    public static final Animation BOING;
    public Timer sporeTimer;

    public SporerEntity(EntityType<? extends SporerEntity> type, World worldIn) {
        super(type, worldIn);
        // Bound 150 with Gaussian jitter of 0.2 times the base. A draw of 1.0 gives 150 + 30 =
        // 180, and a draw of -0.5 gives about 135.
        this.sporeTimer = new Timer(150, (baseBound) -> baseBound + MathHelper.func_76140_b(this.field_70146_Z.nextGaussian() * 0.2D * baseBound));
    }

    protected void func_184651_r() {
        // super is not called, so BoingGoal is the only goal this class registers.
        this.field_70714_bg.func_75776_a(1, new BoingGoal());
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        // Sets only two base values on top of the mob defaults: 60.0 and 0.9.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 60.0D).func_233815_a_(Attributes.field_233820_c_, 0.9D);
    }

    public boolean func_213397_c(double distanceToClosestPlayer) {
        // Returns true for any player distance.
        return true;
    }

    public Animation[] getAnimations() {
        return new Animation[]{BOING};
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // Advanced every tick on both sides, unlike the hop effects below, which depend on the
        // animation state.
        this.sporeTimer.tryUp();
        // From tick 6 of BOING onward, one particle per tick spawns a block below the entity's
        // position.
        if (this.isAnimationPlaying(BOING) && this.getMainAnimationTick() >= 6) {
            EntityUtil.particleAt(this.field_70170_p, ParticleTypes.field_197596_G, 1, this.func_226277_ct_(), this.func_226278_cu_() - 1.0D, this.func_226281_cx_(), 0.0D, 0.0D, 0.0D, 0.0D);
            if (this.getMainAnimationTick() == 6) {
                // The sound plays once, on tick 6, the same tick the spore launches. Its pitch
                // varies from 1.0 to 1.2.
                this.func_184185_a(DannySounds.ENTITY_SPORER_SQUISH.get(), 1.0F, 1.0F + this.field_70146_Z.nextFloat() * 0.2F);
            }
        }

    }

    public void func_213352_e(Vector3d vec) {
        super.func_213352_e(vec);
        if (this.func_70613_aW()) {
            // Counteract most of gravity so the entity falls slowly
            ModifiableAttributeInstance gravity = this.func_110148_a(ForgeMod.ENTITY_GRAVITY.get());
            double gravityStrength = gravity.func_111126_e();
            // Runs after super has applied movement and adds back 0.9424 of the gravity value.
            // With the usual 0.08 that is about 0.0754 upward per tick.
            this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, gravityStrength * 0.9424D, 0.0D));
        }

        // Cleared on every travel call, whichever branch ran, so fall distance never builds up.
        this.field_70143_R = 0.0F;
    }

    public IParticleData getDespawnParticle() {
        // Supplies this entity's own registered particle for despawning.
        return DannyParticles.DEATH_SPORER.get();
    }

    static {
        BOING = new Animation(30);
    }

    /**
     * Lasts as long as BOING plays. shouldContinue holds while it runs, and tick reads the
     * animation tick to shape the hop.
     */
    class BoingGoal extends Goal {
        BoingGoal() {
        }

        public void func_75249_e() {
            super.func_75249_e();
            SporerEntity.this.playMainAnimation(SporerEntity.BOING);
        }

        public void func_75246_d() {
            super.func_75246_d();
            float prog;
            float invProg;
            // Ticks 0 to 5 press downward, with prog = tick / 6. For example, tick 3 sets vertical
            // motion to -0.05.
            if (SporerEntity.this.getMainAnimationTick() >= 0 && SporerEntity.this.getMainAnimationTick() < 6) {
                prog = (float)SporerEntity.this.getMainAnimationTick() / 6.0F;
                SporerEntity.this.func_213293_j(0.0D, -0.1D * (double)prog, 0.0D);
            }

            // Ticks 6 to 9 push upward with fading strength: tick 6 gives 0.7, tick 8 gives 0.35
            // and tick 9 gives 0.175.
            if (SporerEntity.this.getMainAnimationTick() >= 6 && SporerEntity.this.getMainAnimationTick() < 10) {
                prog = (float)(SporerEntity.this.getMainAnimationTick() - 6) / 4.0F;
                invProg = (float)(1.0D - (double)prog);
                Random rand = new Random();
                SporerEntity.this.func_213293_j(0.0D, 0.7D * (double)invProg, 0.0D);
                if (SporerEntity.this.getMainAnimationTick() == 6) {
                    // Spawned only on tick 6, 0.5 above the entity, which gives one spore per hop.
                    SporeEntity sporeEntity = new SporeEntity(DannyEntities.SPORE.get(), SporerEntity.this.field_70170_p, SporerEntity.this);
                    sporeEntity.func_70107_b(SporerEntity.this.func_226277_ct_(), SporerEntity.this.func_226278_cu_() + 0.5D, SporerEntity.this.func_226281_cx_());
                    // Pitch is the entity's pitch minus 50 and up to 30 more. Yaw is anywhere from
                    // 0 to 360, speed is 0.5 and spread is 1.0.
                    sporeEntity.func_234612_a_(SporerEntity.this, SporerEntity.this.field_70125_A - 50.0F + rand.nextFloat() * -30.0F, rand.nextFloat() * 360.0F, 0.0F, 0.5F, 1.0F);
                    SporerEntity.this.field_70170_p.func_217376_c(sporeEntity);
                }
            }

        }

        public boolean func_75253_b() {
            return SporerEntity.this.isAnimationPlaying(SporerEntity.BOING);
        }

        public boolean func_75250_a() {
            // Requires that no animation plays. Five air blocks below, the cap of airBelow, stops
            // a new hop unless field_70124_G is set.
            return SporerEntity.this.isAnimationPlaying(Animation.NO_ANIMATION) && (this.airBelow(SporerEntity.this.field_70170_p, new BlockPos(SporerEntity.this.func_226277_ct_(), SporerEntity.this.func_226278_cu_(), SporerEntity.this.func_226281_cx_())) < 5 || SporerEntity.this.field_70124_G);
        }

        /**
         * Counts air blocks from pos downward, with pos included, and stops at the first non-air
         * block or at 5. Solid ground directly under the entity's own block gives 1.
         */
        protected int airBelow(IBlockReader worldIn, BlockPos pos) {
            int i;
            for(i = 0; i < 5 && worldIn.func_180495_p(pos.func_177979_c(i)).func_196958_f(); ++i) {
            }

            return i;
        }
    }
}
