package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.common.Entities.living.FrozenGhoulEntity;
import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.ChildRammerEntity;
import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.GrandRammerEntity;
import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;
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

    public static final RegistryObject<EntityType<KlifourEntity>> KLIFOUR = ENTITIES.register("klifour",
            () -> EntityType.Builder.func_220322_a(KlifourEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 0.6F).func_206830_a("klifour"));

    public static final RegistryObject<EntityType<ChildRammerEntity>> CHILD_RAMMER = ENTITIES.register("child_rammer",
            () -> EntityType.Builder.func_220322_a(ChildRammerEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 0.6F).func_206830_a("child_rammer"));
    public static final RegistryObject<EntityType<RammerEntity>> RAMMER = ENTITIES.register("rammer",
            () -> EntityType.Builder.func_220322_a(RammerEntity::new, EntityClassification.CREATURE).func_220321_a(1.0F, 1.0F).func_206830_a("rammer"));
    public static final RegistryObject<EntityType<GrandRammerEntity>> GRAND_RAMMER = ENTITIES.register("grand_rammer",
            () -> EntityType.Builder.func_220322_a(GrandRammerEntity::new, EntityClassification.CREATURE).func_220321_a(1.8F, 1.6F).func_206830_a("grand_rammer"));

    /**
     * Each living type takes its attributes from its class's Attributes() builder.
     */
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(FROZEN_GHOUL.get(), FrozenGhoulEntity.Attributes().func_233813_a_());
        event.put(KLIFOUR.get(), KlifourEntity.Attributes().func_233813_a_());
        event.put(CHILD_RAMMER.get(), ChildRammerEntity.Attributes().func_233813_a_());
        event.put(RAMMER.get(), RammerEntity.Attributes().func_233813_a_());
        event.put(GRAND_RAMMER.get(), GrandRammerEntity.Attributes().func_233813_a_());
    }
}
