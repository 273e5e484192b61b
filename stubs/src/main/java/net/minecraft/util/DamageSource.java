// Stand-in for Minecraft's damage source.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public final String field_76373_n;
    private boolean bypassesArmor;
    private boolean absolute;

    public DamageSource(String type) {
        this.field_76373_n = type;
    }

    public DamageSource func_76348_h() {
        this.bypassesArmor = true;
        return this;
    }

    public DamageSource func_151518_m() {
        this.absolute = true;
        return this;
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
