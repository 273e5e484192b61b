package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.common.Entities.living.FrozenGhoulEntity;
import com.prilanix.dannys_expansion.common.Entities.living.slime.*;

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
    public static final RegistryObject<EntityType<MundaneSlimeEntity>> MUNDANE_SLIME = ENTITIES.register("mundane_slime",
            () -> EntityType.Builder.func_220322_a(MundaneSlimeEntity::new, EntityClassification.MONSTER).func_220321_a(0.625F, 0.5F).func_206830_a("mundane_slime"));
    public static final RegistryObject<EntityType<IceSlimeEntity>> ICE_SLIME = ENTITIES.register("ice_slime",
            () -> EntityType.Builder.func_220322_a(IceSlimeEntity::new, EntityClassification.MONSTER).func_220321_a(0.75F, 0.5625F).func_206830_a("ice_slime"));
    public static final RegistryObject<EntityType<FrozenSlimeEntity>> FROZEN_SLIME = ENTITIES.register("frozen_slime",
            () -> EntityType.Builder.func_220322_a(FrozenSlimeEntity::new, EntityClassification.MONSTER).func_220321_a(0.75F, 0.5625F).func_206830_a("frozen_slime"));
    public static final RegistryObject<EntityType<JungleSlimeEntity>> JUNGLE_SLIME = ENTITIES.register("jungle_slime",
            () -> EntityType.Builder.func_220322_a(JungleSlimeEntity::new, EntityClassification.MONSTER).func_220321_a(0.9375F, 0.8125F).func_206830_a("jungle_slime"));
    public static final RegistryObject<EntityType<MagmaSlimeEntity>> MAGMA_SLIME = ENTITIES.register("magma_slime",
            () -> EntityType.Builder.func_220322_a(MagmaSlimeEntity::new, EntityClassification.MONSTER).func_220321_a(1.0F, 0.875F).func_206830_a("magma_slime"));
    public static final RegistryObject<EntityType<BlueSlimeEntity>> BLUE_SLIME = ENTITIES.register("blue_slime",
            () -> EntityType.Builder.func_220322_a(BlueSlimeEntity::new, EntityClassification.CREATURE).func_220321_a(1.125F, 0.875F).func_206830_a("blue_slime"));

    /**
     * Each living type takes its attributes from its class's Attributes() builder.
     */
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(FROZEN_GHOUL.get(), FrozenGhoulEntity.Attributes().func_233813_a_());
        event.put(MUNDANE_SLIME.get(), MundaneSlimeEntity.Attributes().func_233813_a_());
        event.put(ICE_SLIME.get(), IceSlimeEntity.Attributes().func_233813_a_());
        event.put(FROZEN_SLIME.get(), FrozenSlimeEntity.Attributes().func_233813_a_());
        event.put(JUNGLE_SLIME.get(), JungleSlimeEntity.Attributes().func_233813_a_());
        event.put(MAGMA_SLIME.get(), MagmaSlimeEntity.Attributes().func_233813_a_());
        event.put(BLUE_SLIME.get(), BlueSlimeEntity.Attributes().func_233813_a_());
    }
}
