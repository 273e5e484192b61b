// Stand-in for Forge's own registrations: the entity gravity attribute every living entity has.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraftforge.common.util.Lazy;

public class ForgeMod {
    public static final Lazy<Attribute> ENTITY_GRAVITY = Lazy.of(() -> new Attribute("forge.entityGravity", 0.08D));
}
