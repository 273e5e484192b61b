package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.common.Entities.kite.KiteEntity;
import com.prilanix.dannys_expansion.common.Entities.kite.KiteKnotEntity;
import com.prilanix.dannys_expansion.common.Entities.kite.SpecialKiteEntity;
import com.prilanix.dannys_expansion.common.Entities.living.FrozenGhoulEntity;
import com.prilanix.dannys_expansion.common.Entities.living.klifour.KlifourEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DannyEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "dannys_expansion");

    public static final RegistryObject<EntityType<FrozenGhoulEntity>> FROZEN_GHOUL = ENTITIES.register("frozen_ghoul",
            () -> EntityType.Builder.func_220322_a(FrozenGhoulEntity::new, EntityClassification.MONSTER).func_220321_a(0.8F, 2.2F).func_206830_a("frozen_ghoul"));
    public static final RegistryObject<EntityType<KiteKnotEntity>> KITE_KNOT = ENTITIES.register("kite_knot",
            () -> EntityType.Builder.<KiteKnotEntity>func_220322_a(KiteKnotEntity::new, EntityClassification.MISC).func_220321_a(0.375F, 0.5F).func_206830_a("kite_knot"));
    public static final RegistryObject<EntityType<KiteEntity>> KITE = ENTITIES.register("kite",
            () -> EntityType.Builder.<KiteEntity>func_220322_a(KiteEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("kite"));
    public static final RegistryObject<EntityType<SpecialKiteEntity>> SPECIAL_KITE = ENTITIES.register("special_kite",
            () -> EntityType.Builder.<SpecialKiteEntity>func_220322_a(SpecialKiteEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("special_kite"));

    public static final RegistryObject<EntityType<KlifourEntity>> KLIFOUR = ENTITIES.register("klifour",
            () -> EntityType.Builder.func_220322_a(KlifourEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 0.6F).func_206830_a("klifour"));

    /**
     * Each living type takes its attributes from its class's Attributes() builder.
     */
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(FROZEN_GHOUL.get(), FrozenGhoulEntity.Attributes().func_233813_a_());
        event.put(KLIFOUR.get(), KlifourEntity.Attributes().func_233813_a_());
    }
}
