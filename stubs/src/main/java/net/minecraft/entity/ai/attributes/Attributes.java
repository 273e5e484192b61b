// Stand-in for Minecraft's built-in attributes, with their defaults.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    /**
     * No range is set, unlike Minecraft's ranged attributes, so values are never clamped.
     */
    public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20.0D);
    public static final Attribute field_233819_b_ = new Attribute("generic.follow_range", 32.0D);
    public static final Attribute field_233820_c_ = new Attribute("generic.knockback_resistance", 0.0D);
    public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.7D);
    public static final Attribute field_233822_e_ = new Attribute("generic.flying_speed", 0.4D);
    public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 2.0D);
    public static final Attribute field_233824_g_ = new Attribute("generic.attack_knockback", 0.0D);
}
