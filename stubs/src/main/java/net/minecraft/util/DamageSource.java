// Stand-in for Minecraft's damage source.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    /**
     * This source only bypasses armor here; in Minecraft it also hurts players in creative mode.
     */
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
    public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    /**
     * This source is not flagged as magic here, unlike Minecraft.
     */
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public final String field_76373_n;
    private boolean bypassesArmor;
    private boolean absolute;
    private boolean fireDamage;

    public DamageSource(String type) {
        this.field_76373_n = type;
    }

    public static DamageSource func_76358_a(LivingEntity mob) {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_76365_a(PlayerEntity player) {
        return new EntityDamageSource("player", player);
    }

    public DamageSource func_76348_h() {
        this.bypassesArmor = true;
        return this;
    }

    public DamageSource func_151518_m() {
        this.absolute = true;
        return this;
    }

    public DamageSource func_76361_j() {
        this.fireDamage = true;
        return this;
    }

    public boolean func_76347_k() {
        return fireDamage;
    }

    public boolean func_76363_c() {
        return bypassesArmor;
    }

    public boolean func_151517_h() {
        return absolute;
    }

    public String func_76355_l() {
        return field_76373_n;
    }

    public Entity func_76346_g() {
        return null;
    }

    public Entity func_76364_f() {
        return func_76346_g();
    }
}
