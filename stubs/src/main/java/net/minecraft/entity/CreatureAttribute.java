// Stand-in for Minecraft's creature attributes (the kind of creature, e.g. undead or water).
package net.minecraft.entity;

public class CreatureAttribute {
    public static final CreatureAttribute field_203100_e = new CreatureAttribute();
}
