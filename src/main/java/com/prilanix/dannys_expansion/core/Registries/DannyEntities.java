package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.common.Entities.bullet.AquaticBulletEntity;
import com.prilanix.dannys_expansion.common.Entities.bullet.BulletEntity;
import com.prilanix.dannys_expansion.common.Entities.living.FrozenGhoulEntity;
import com.prilanix.dannys_expansion.common.Entities.living.klifour.KlifourEntity;
import com.prilanix.dannys_expansion.common.Entities.projectile.arrow.IceArrowEntity;
import com.prilanix.dannys_expansion.common.Entities.projectile.arrow.WoodenArrowEntity;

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

    public static final RegistryObject<EntityType<BulletEntity>> BULLET = ENTITIES.register("bullet",
            () -> EntityType.Builder.<BulletEntity>func_220322_a(BulletEntity::new, EntityClassification.MISC).func_220321_a(0.1F, 0.1F).func_206830_a("bullet"));
    public static final RegistryObject<EntityType<AquaticBulletEntity>> AQUATIC_BULLET = ENTITIES.register("aquatic_bullet",
            () -> EntityType.Builder.<AquaticBulletEntity>func_220322_a(AquaticBulletEntity::new, EntityClassification.MISC).func_220321_a(0.1F, 0.1F).func_206830_a("aquatic_bullet"));
    public static final RegistryObject<EntityType<IceArrowEntity>> ICE_ARROW = ENTITIES.register("ice_arrow",
            () -> EntityType.Builder.<IceArrowEntity>func_220322_a(IceArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("ice_arrow"));
    public static final RegistryObject<EntityType<WoodenArrowEntity>> WOODEN_ARROW = ENTITIES.register("wooden_arrow",
            () -> EntityType.Builder.<WoodenArrowEntity>func_220322_a(WoodenArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("wooden_arrow"));

    /**
     * Each living type takes its attributes from its class's Attributes() builder.
     */
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(FROZEN_GHOUL.get(), FrozenGhoulEntity.Attributes().func_233813_a_());
        event.put(KLIFOUR.get(), KlifourEntity.Attributes().func_233813_a_());
    }
}
