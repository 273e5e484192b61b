// Stand-in for Minecraft's table of each living type's attributes, filled by the attribute creation event.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> MAP = new HashMap<>();

    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
        AttributeModifierMap map = MAP.get(type);
        // A type with no attributes throws here, whereas Minecraft's lookup returns null.
        if (map == null) throw new IllegalStateException("No attributes registered for " + type);
        return map;
    }

    public static boolean func_233837_b_(EntityType<?> type) {
        return MAP.containsKey(type);
    }

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        MAP.put(type, map);
    }
}
