package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.common.Entities.living.BlackScorpionEntity;
import com.prilanix.dannys_expansion.common.Entities.living.FrozenGhoulEntity;
import com.prilanix.dannys_expansion.common.Entities.living.MeleeHoveringEntity;
import com.prilanix.dannys_expansion.common.Entities.living.enderbeast.EnderBeastArcherEntity;
import com.prilanix.dannys_expansion.common.Entities.living.enderbeast.EnderBeastLancerEntity;
import com.prilanix.dannys_expansion.common.Entities.living.floating.CursedSkullEntity;
import com.prilanix.dannys_expansion.common.Entities.living.floating.IceElementalEntity;
import com.prilanix.dannys_expansion.common.Entities.living.floating.MagmaGulperEntity;
import com.prilanix.dannys_expansion.common.Entities.living.klifour.KlifourEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.CursedFireEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.EnderArrowEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.IceBulletEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.VenomEntity;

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

    public static final RegistryObject<EntityType<KlifourEntity>> KLIFOUR = ENTITIES.register("klifour",
            () -> EntityType.Builder.func_220322_a(KlifourEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 0.6F).func_206830_a("klifour"));

    public static final RegistryObject<EntityType<CursedSkullEntity>> CURSED_SKULL = ENTITIES.register("cursed_skull",
            () -> EntityType.Builder.func_220322_a(CursedSkullEntity::new, EntityClassification.MONSTER).func_220321_a(0.75F, 0.75F).func_206830_a("cursed_skull"));

    public static final RegistryObject<EntityType<IceElementalEntity>> ICE_ELEMENTAL = ENTITIES.register("ice_elemental",
            () -> EntityType.Builder.func_220322_a(IceElementalEntity::new, EntityClassification.MONSTER).func_220321_a(0.75F, 1.5F).func_206830_a("ice_elemental"));

    public static final RegistryObject<EntityType<EnderBeastArcherEntity>> ENDER_BEAST_ARCHER = ENTITIES.register("ender_beast_archer",
            () -> EntityType.Builder.func_220322_a(EnderBeastArcherEntity::new, EntityClassification.MONSTER).func_220321_a(1.5F, 3.0F).func_206830_a("ender_beast_archer"));

    public static final RegistryObject<EntityType<EnderBeastLancerEntity>> ENDER_BEAST_LANCER = ENTITIES.register("ender_beast_lancer",
            () -> EntityType.Builder.func_220322_a(EnderBeastLancerEntity::new, EntityClassification.MONSTER).func_220321_a(1.5F, 3.0F).func_206830_a("ender_beast_lancer"));

    public static final RegistryObject<EntityType<MagmaGulperEntity>> MAGMA_GULPER = ENTITIES.register("magma_gulper",
            () -> EntityType.Builder.func_220322_a(MagmaGulperEntity::new, EntityClassification.MONSTER).func_220321_a(1.0F, 1.0F).func_206830_a("magma_gulper"));

    public static final RegistryObject<EntityType<BlackScorpionEntity>> BLACK_SCORPION = ENTITIES.register("black_scorpion",
            () -> EntityType.Builder.func_220322_a(BlackScorpionEntity::new, EntityClassification.MONSTER).func_220321_a(1.0F, 0.6F).func_206830_a("black_scorpion"));

    public static final RegistryObject<EntityType<CursedFireEntity>> CURSED_FIRE = ENTITIES.register("cursed_fire",
            () -> EntityType.Builder.func_220322_a(CursedFireEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("cursed_fire"));

    public static final RegistryObject<EntityType<IceBulletEntity>> ICE_BULLET = ENTITIES.register("ice_bullet",
            () -> EntityType.Builder.func_220322_a(IceBulletEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("ice_bullet"));

    public static final RegistryObject<EntityType<EnderArrowEntity>> ENDER_ARROW = ENTITIES.register("ender_arrow",
            () -> EntityType.Builder.func_220322_a(EnderArrowEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("ender_arrow"));

    public static final RegistryObject<EntityType<VenomEntity>> VENOM = ENTITIES.register("venom",
            () -> EntityType.Builder.func_220322_a(VenomEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("venom"));

    /**
     * Each living type takes its attributes from its class's Attributes() builder.
     */
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(FROZEN_GHOUL.get(), FrozenGhoulEntity.Attributes().func_233813_a_());
        event.put(KLIFOUR.get(), KlifourEntity.Attributes().func_233813_a_());
        event.put(CURSED_SKULL.get(), CursedSkullEntity.Attributes().func_233813_a_());
        event.put(ICE_ELEMENTAL.get(), IceElementalEntity.Attributes().func_233813_a_());
        event.put(ENDER_BEAST_ARCHER.get(), EnderBeastArcherEntity.Attributes().func_233813_a_());
        event.put(ENDER_BEAST_LANCER.get(), EnderBeastLancerEntity.Attributes().func_233813_a_());
        event.put(MAGMA_GULPER.get(), MeleeHoveringEntity.Attributes().func_233813_a_());
        event.put(BLACK_SCORPION.get(), BlackScorpionEntity.Attributes().func_233813_a_());
    }
}
