/*
 * Registers each of the mod's 50 entity types through one DeferredRegister in the dannys_expansion
 * namespace, and registerAttributes hands the attribute-creation event a map for 35 of them. Every
 * field wraps a supplier that builds its EntityType from a factory, an EntityClassification, a
 * pair of floats and a name string, and that supplier runs only when the entity registry is
 * filled. registerAttributes reads the fields through get(), so it relies on that registration
 * having happened before the event fires. The 15 types without an attribute entry are all classed
 * MISC.
 */
package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.common.Entities.bullet.AquaticBulletEntity;
import com.prilanix.dannys_expansion.common.Entities.bullet.BulletEntity;
import com.prilanix.dannys_expansion.common.Entities.kite.KiteEntity;
import com.prilanix.dannys_expansion.common.Entities.kite.KiteKnotEntity;
import com.prilanix.dannys_expansion.common.Entities.kite.SpecialKiteEntity;
import com.prilanix.dannys_expansion.common.Entities.living.AlgidityEntity;
import com.prilanix.dannys_expansion.common.Entities.living.AridAbominationEntity;
import com.prilanix.dannys_expansion.common.Entities.living.BlackScorpionEntity;
import com.prilanix.dannys_expansion.common.Entities.living.DarialynEntity;
import com.prilanix.dannys_expansion.common.Entities.living.DesolatedEntity;
import com.prilanix.dannys_expansion.common.Entities.TestDummyEntity;
import com.prilanix.dannys_expansion.common.Entities.living.FrozenGhoulEntity;
import com.prilanix.dannys_expansion.common.Entities.living.GhoulEntity;
import com.prilanix.dannys_expansion.common.Entities.living.JungleGolemEntity;
import com.prilanix.dannys_expansion.common.Entities.living.MeleeHoveringEntity;
import com.prilanix.dannys_expansion.common.Entities.living.MummyEntity;
import com.prilanix.dannys_expansion.common.Entities.living.NyctoidEntity;
import com.prilanix.dannys_expansion.common.Entities.living.PossessedArmorEntity;
import com.prilanix.dannys_expansion.common.Entities.living.SandScarabEntity;
import com.prilanix.dannys_expansion.common.Entities.living.ScarabEntity;
import com.prilanix.dannys_expansion.common.Entities.living.SnaithEntity;
import com.prilanix.dannys_expansion.common.Entities.living.SporerEntity;
import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.ChildRammerEntity;
import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.GrandRammerEntity;
import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;
import com.prilanix.dannys_expansion.common.Entities.living.boss.PaladinEntity;
import com.prilanix.dannys_expansion.common.Entities.living.enderbeast.EnderBeastArcherEntity;
import com.prilanix.dannys_expansion.common.Entities.living.enderbeast.EnderBeastLancerEntity;
import com.prilanix.dannys_expansion.common.Entities.living.floating.AernithEntity;
import com.prilanix.dannys_expansion.common.Entities.living.floating.CursedSkullEntity;
import com.prilanix.dannys_expansion.common.Entities.living.floating.IceElementalEntity;
import com.prilanix.dannys_expansion.common.Entities.living.floating.MagmaGulperEntity;
import com.prilanix.dannys_expansion.common.Entities.living.klifour.KlifourEntity;
import com.prilanix.dannys_expansion.common.Entities.living.manhunter.ManhunterEntity;
import com.prilanix.dannys_expansion.common.Entities.living.slime.*;
import com.prilanix.dannys_expansion.common.Entities.projectile.SporeEntity;
import com.prilanix.dannys_expansion.common.Entities.projectile.arrow.IceArrowEntity;
import com.prilanix.dannys_expansion.common.Entities.projectile.arrow.WoodenArrowEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.CursedFireEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.EnderArrowEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.IceBulletEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.MummySoulEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.SporeBombEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.SporeCloudEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.VenomEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DannyEntities {
    /**
     * A DeferredRegister creates its entries only after it has been registered with the mod event
     * bus; until then each RegistryObject below is empty and get() fails.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "dannys_expansion");

    /**
     * Classed MONSTER with the pair 0.8F, 2.2F, which GHOUL and ALGIDITY repeat; the string given
     * to func_206830_a matches the registry name, as it does for every type here.
     */
    public static final RegistryObject<EntityType<FrozenGhoulEntity>> FROZEN_GHOUL = ENTITIES.register("frozen_ghoul",
            () -> EntityType.Builder.func_220322_a(FrozenGhoulEntity::new, EntityClassification.MONSTER).func_220321_a(0.8F, 2.2F).func_206830_a("frozen_ghoul"));
    /**
     * The explicit <KiteKnotEntity> witness fixes the builder's type parameter, so the built
     * EntityType matches the field's type. The kites, bullets, wooden and ice arrows and SPORE use
     * the same form, while every living type leaves it to inference.
     */
    public static final RegistryObject<EntityType<KiteKnotEntity>> KITE_KNOT = ENTITIES.register("kite_knot",
            () -> EntityType.Builder.<KiteKnotEntity>func_220322_a(KiteKnotEntity::new, EntityClassification.MISC).func_220321_a(0.375F, 0.5F).func_206830_a("kite_knot"));
    /**
     * KITE and SPECIAL_KITE share MISC and the pair 0.5F, 0.5F, and neither has an entry in
     * registerAttributes.
     */
    public static final RegistryObject<EntityType<KiteEntity>> KITE = ENTITIES.register("kite",
            () -> EntityType.Builder.<KiteEntity>func_220322_a(KiteEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("kite"));
    public static final RegistryObject<EntityType<SpecialKiteEntity>> SPECIAL_KITE = ENTITIES.register("special_kite",
            () -> EntityType.Builder.<SpecialKiteEntity>func_220322_a(SpecialKiteEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("special_kite"));

    public static final RegistryObject<EntityType<KlifourEntity>> KLIFOUR = ENTITIES.register("klifour",
            () -> EntityType.Builder.func_220322_a(KlifourEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 0.6F).func_206830_a("klifour"));

    /**
     * Classed MISC, yet unlike every other MISC type here it gets an attribute map, from
     * TestDummyEntity.Attributes().
     */
    public static final RegistryObject<EntityType<TestDummyEntity>> TEST_DUMMY = ENTITIES.register("test_dummy",
            () -> EntityType.Builder.func_220322_a(TestDummyEntity::new, EntityClassification.MISC).func_220321_a(0.75F, 2.0F).func_206830_a("test_dummy"));

    /**
     * Each living type takes its attributes from its class's Attributes() builder.
     */
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each put gives one type the map that func_233813_a_ builds from its builder; a new
        // living type needs a line here as well as its field.
        event.put(FROZEN_GHOUL.get(), FrozenGhoulEntity.Attributes().func_233813_a_());
        event.put(KLIFOUR.get(), KlifourEntity.Attributes().func_233813_a_());
        event.put(TEST_DUMMY.get(), TestDummyEntity.Attributes().func_233813_a_());
        // GHOUL and the fields used after it are declared below this method; that is legal because
        // a method body may read any static field, and every field is initialised by the time the
        // event fires.
        event.put(GHOUL.get(), GhoulEntity.Attributes().func_233813_a_());
        event.put(MANHUNTER.get(), ManhunterEntity.Attributes().func_233813_a_());
        event.put(DESOLATED.get(), DesolatedEntity.Attributes().func_233813_a_());
        event.put(NYCTOID.get(), NyctoidEntity.Attributes().func_233813_a_());
        event.put(POSSESSED_ARMOR.get(), PossessedArmorEntity.Attributes().func_233813_a_());
        event.put(JUNGLE_GOLEM.get(), JungleGolemEntity.Attributes().func_233813_a_());
        event.put(ALGIDITY.get(), AlgidityEntity.Attributes().func_233813_a_());
        event.put(ARID_ABOMINATION.get(), AridAbominationEntity.Attributes().func_233813_a_());
        event.put(PALADIN.get(), PaladinEntity.Attributes().func_233813_a_());
        event.put(SNAITH.get(), SnaithEntity.Attributes().func_233813_a_());
        event.put(DARIALYN.get(), DarialynEntity.Attributes().func_233813_a_());
        // The aernith's class has no builder, so it takes the mob defaults.
        event.put(AERNITH.get(), MobEntity.func_233666_p_().func_233813_a_());
        event.put(CHILD_RAMMER.get(), ChildRammerEntity.Attributes().func_233813_a_());
        event.put(RAMMER.get(), RammerEntity.Attributes().func_233813_a_());
        event.put(GRAND_RAMMER.get(), GrandRammerEntity.Attributes().func_233813_a_());
        event.put(MUNDANE_SLIME.get(), MundaneSlimeEntity.Attributes().func_233813_a_());
        event.put(ICE_SLIME.get(), IceSlimeEntity.Attributes().func_233813_a_());
        event.put(FROZEN_SLIME.get(), FrozenSlimeEntity.Attributes().func_233813_a_());
        event.put(JUNGLE_SLIME.get(), JungleSlimeEntity.Attributes().func_233813_a_());
        event.put(MAGMA_SLIME.get(), MagmaSlimeEntity.Attributes().func_233813_a_());
        event.put(BLUE_SLIME.get(), BlueSlimeEntity.Attributes().func_233813_a_());
        event.put(CURSED_SKULL.get(), CursedSkullEntity.Attributes().func_233813_a_());
        event.put(ICE_ELEMENTAL.get(), IceElementalEntity.Attributes().func_233813_a_());
        event.put(ENDER_BEAST_ARCHER.get(), EnderBeastArcherEntity.Attributes().func_233813_a_());
        event.put(ENDER_BEAST_LANCER.get(), EnderBeastLancerEntity.Attributes().func_233813_a_());
        // MAGMA_GULPER takes its map from MeleeHoveringEntity.Attributes(), not from
        // MagmaGulperEntity, so its attributes follow that builder.
        event.put(MAGMA_GULPER.get(), MeleeHoveringEntity.Attributes().func_233813_a_());
        event.put(BLACK_SCORPION.get(), BlackScorpionEntity.Attributes().func_233813_a_());
        event.put(SPORER.get(), SporerEntity.Attributes().func_233813_a_());
        event.put(SPORE_SLIME.get(), SporeSlimeEntity.Attributes().func_233813_a_());
        event.put(SAND_SCARAB.get(), SandScarabEntity.Attributes().func_233813_a_());
        event.put(SCARAB.get(), ScarabEntity.Attributes().func_233813_a_());
        // The last entry; MUMMY_SOUL, declared after MUMMY, has none, like the other MISC types
        // without one.
        event.put(MUMMY.get(), MummyEntity.Attributes().func_233813_a_());
    }
    /**
     * From here on, the living types are declared in the same order as the puts in
     * registerAttributes, with the MISC types skipped, which makes a missing put easy to spot.
     */
    public static final RegistryObject<EntityType<GhoulEntity>> GHOUL = ENTITIES.register("ghoul",
            () -> EntityType.Builder.func_220322_a(GhoulEntity::new, EntityClassification.MONSTER).func_220321_a(0.8F, 2.2F).func_206830_a("ghoul"));
    public static final RegistryObject<EntityType<ManhunterEntity>> MANHUNTER = ENTITIES.register("manhunter",
            () -> EntityType.Builder.func_220322_a(ManhunterEntity::new, EntityClassification.MONSTER).func_220321_a(0.8F, 2.4F).func_206830_a("manhunter"));
    /**
     * DESOLATED's pair 0.6F, 1.9F differs from NYCTOID's 0.8F, 1.9F only in its first value.
     */
    public static final RegistryObject<EntityType<DesolatedEntity>> DESOLATED = ENTITIES.register("desolated",
            () -> EntityType.Builder.func_220322_a(DesolatedEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.9F).func_206830_a("desolated"));
    public static final RegistryObject<EntityType<NyctoidEntity>> NYCTOID = ENTITIES.register("nyctoid",
            () -> EntityType.Builder.func_220322_a(NyctoidEntity::new, EntityClassification.MONSTER).func_220321_a(0.8F, 1.9F).func_206830_a("nyctoid"));
    /**
     * POSSESSED_ARMOR and MUMMY use the identical pair 0.6F, 1.95F.
     */
    public static final RegistryObject<EntityType<PossessedArmorEntity>> POSSESSED_ARMOR = ENTITIES.register("possessed_armor",
            () -> EntityType.Builder.func_220322_a(PossessedArmorEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("possessed_armor"));
    public static final RegistryObject<EntityType<JungleGolemEntity>> JUNGLE_GOLEM = ENTITIES.register("jungle_golem",
            () -> EntityType.Builder.func_220322_a(JungleGolemEntity::new, EntityClassification.MONSTER).func_220321_a(1.4F, 2.7F).func_206830_a("jungle_golem"));
    public static final RegistryObject<EntityType<AlgidityEntity>> ALGIDITY = ENTITIES.register("algidity",
            () -> EntityType.Builder.func_220322_a(AlgidityEntity::new, EntityClassification.MONSTER).func_220321_a(0.8F, 2.2F).func_206830_a("algidity"));
    public static final RegistryObject<EntityType<AridAbominationEntity>> ARID_ABOMINATION = ENTITIES.register("arid_abomination",
            () -> EntityType.Builder.func_220322_a(AridAbominationEntity::new, EntityClassification.MONSTER).func_220321_a(1.0F, 2.4F).func_206830_a("arid_abomination"));
    /**
     * PALADIN's second value, 3.0F, equals the ender beasts' and is the largest of any type here.
     */
    public static final RegistryObject<EntityType<PaladinEntity>> PALADIN = ENTITIES.register("paladin",
            () -> EntityType.Builder.func_220322_a(PaladinEntity::new, EntityClassification.MONSTER).func_220321_a(1.0F, 3.0F).func_206830_a("paladin"));
    /**
     * Uses the square pair 1.0F, 1.0F, also used by RAMMER, MAGMA_GULPER, SPORER and SPORE_CLOUD.
     */
    public static final RegistryObject<EntityType<SnaithEntity>> SNAITH = ENTITIES.register("snaith",
            () -> EntityType.Builder.func_220322_a(SnaithEntity::new, EntityClassification.MONSTER).func_220321_a(1.0F, 1.0F).func_206830_a("snaith"));
    /**
     * The only WATER_CREATURE type here; its map still comes from its own class's Attributes(),
     * like the land monsters.
     */
    public static final RegistryObject<EntityType<DarialynEntity>> DARIALYN = ENTITIES.register("darialyn",
            () -> EntityType.Builder.func_220322_a(DarialynEntity::new, EntityClassification.WATER_CREATURE).func_220321_a(0.9F, 0.6F).func_206830_a("darialyn"));
    public static final RegistryObject<EntityType<AernithEntity>> AERNITH = ENTITIES.register("aernith",
            () -> EntityType.Builder.func_220322_a(AernithEntity::new, EntityClassification.MONSTER).func_220321_a(0.8F, 0.8F).func_206830_a("aernith"));
    /**
     * The three rammers are the only CREATURE types besides BLUE_SLIME, with pairs growing from
     * 0.6F, 0.6F through 1.0F, 1.0F to 1.8F, 1.6F.
     */
    public static final RegistryObject<EntityType<ChildRammerEntity>> CHILD_RAMMER = ENTITIES.register("child_rammer",
            () -> EntityType.Builder.func_220322_a(ChildRammerEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 0.6F).func_206830_a("child_rammer"));
    public static final RegistryObject<EntityType<RammerEntity>> RAMMER = ENTITIES.register("rammer",
            () -> EntityType.Builder.func_220322_a(RammerEntity::new, EntityClassification.CREATURE).func_220321_a(1.0F, 1.0F).func_206830_a("rammer"));
    public static final RegistryObject<EntityType<GrandRammerEntity>> GRAND_RAMMER = ENTITIES.register("grand_rammer",
            () -> EntityType.Builder.func_220322_a(GrandRammerEntity::new, EntityClassification.CREATURE).func_220321_a(1.8F, 1.6F).func_206830_a("grand_rammer"));

    /**
     * The slime pairs are whole sixteenths: 0.625 = 10/16, 0.5625 = 9/16, 0.9375 = 15/16, 0.8125 =
     * 13/16, 0.875 = 14/16 and 1.125 = 18/16.
     */
    public static final RegistryObject<EntityType<MundaneSlimeEntity>> MUNDANE_SLIME = ENTITIES.register("mundane_slime",
            () -> EntityType.Builder.func_220322_a(MundaneSlimeEntity::new, EntityClassification.MONSTER).func_220321_a(0.625F, 0.5F).func_206830_a("mundane_slime"));
    /**
     * ICE_SLIME and FROZEN_SLIME share the pair 0.75F, 0.5625F.
     */
    public static final RegistryObject<EntityType<IceSlimeEntity>> ICE_SLIME = ENTITIES.register("ice_slime",
            () -> EntityType.Builder.func_220322_a(IceSlimeEntity::new, EntityClassification.MONSTER).func_220321_a(0.75F, 0.5625F).func_206830_a("ice_slime"));
    public static final RegistryObject<EntityType<FrozenSlimeEntity>> FROZEN_SLIME = ENTITIES.register("frozen_slime",
            () -> EntityType.Builder.func_220322_a(FrozenSlimeEntity::new, EntityClassification.MONSTER).func_220321_a(0.75F, 0.5625F).func_206830_a("frozen_slime"));
    public static final RegistryObject<EntityType<JungleSlimeEntity>> JUNGLE_SLIME = ENTITIES.register("jungle_slime",
            () -> EntityType.Builder.func_220322_a(JungleSlimeEntity::new, EntityClassification.MONSTER).func_220321_a(0.9375F, 0.8125F).func_206830_a("jungle_slime"));
    public static final RegistryObject<EntityType<MagmaSlimeEntity>> MAGMA_SLIME = ENTITIES.register("magma_slime",
            () -> EntityType.Builder.func_220322_a(MagmaSlimeEntity::new, EntityClassification.MONSTER).func_220321_a(1.0F, 0.875F).func_206830_a("magma_slime"));
    /**
     * BLUE_SLIME is the one slime classed CREATURE; all the other slimes are MONSTER.
     */
    public static final RegistryObject<EntityType<BlueSlimeEntity>> BLUE_SLIME = ENTITIES.register("blue_slime",
            () -> EntityType.Builder.func_220322_a(BlueSlimeEntity::new, EntityClassification.CREATURE).func_220321_a(1.125F, 0.875F).func_206830_a("blue_slime"));
    /**
     * BULLET and AQUATIC_BULLET share the smallest pair here, 0.1F, 0.1F, and neither has an
     * attribute entry.
     */
    public static final RegistryObject<EntityType<BulletEntity>> BULLET = ENTITIES.register("bullet",
            () -> EntityType.Builder.<BulletEntity>func_220322_a(BulletEntity::new, EntityClassification.MISC).func_220321_a(0.1F, 0.1F).func_206830_a("bullet"));
    public static final RegistryObject<EntityType<AquaticBulletEntity>> AQUATIC_BULLET = ENTITIES.register("aquatic_bullet",
            () -> EntityType.Builder.<AquaticBulletEntity>func_220322_a(AquaticBulletEntity::new, EntityClassification.MISC).func_220321_a(0.1F, 0.1F).func_206830_a("aquatic_bullet"));
    /**
     * The two arrow types share 0.5F, 0.5F; ENDER_ARROW further down is registered separately,
     * with 0.25F, 0.25F and no type witness.
     */
    public static final RegistryObject<EntityType<IceArrowEntity>> ICE_ARROW = ENTITIES.register("ice_arrow",
            () -> EntityType.Builder.<IceArrowEntity>func_220322_a(IceArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("ice_arrow"));
    public static final RegistryObject<EntityType<WoodenArrowEntity>> WOODEN_ARROW = ENTITIES.register("wooden_arrow",
            () -> EntityType.Builder.<WoodenArrowEntity>func_220322_a(WoodenArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("wooden_arrow"));


    public static final RegistryObject<EntityType<CursedSkullEntity>> CURSED_SKULL = ENTITIES.register("cursed_skull",
            () -> EntityType.Builder.func_220322_a(CursedSkullEntity::new, EntityClassification.MONSTER).func_220321_a(0.75F, 0.75F).func_206830_a("cursed_skull"));

    public static final RegistryObject<EntityType<IceElementalEntity>> ICE_ELEMENTAL = ENTITIES.register("ice_elemental",
            () -> EntityType.Builder.func_220322_a(IceElementalEntity::new, EntityClassification.MONSTER).func_220321_a(0.75F, 1.5F).func_206830_a("ice_elemental"));

    /**
     * ENDER_BEAST_ARCHER and ENDER_BEAST_LANCER share MONSTER and the pair 1.5F, 3.0F, yet each
     * takes its map from its own class's Attributes().
     */
    public static final RegistryObject<EntityType<EnderBeastArcherEntity>> ENDER_BEAST_ARCHER = ENTITIES.register("ender_beast_archer",
            () -> EntityType.Builder.func_220322_a(EnderBeastArcherEntity::new, EntityClassification.MONSTER).func_220321_a(1.5F, 3.0F).func_206830_a("ender_beast_archer"));

    public static final RegistryObject<EntityType<EnderBeastLancerEntity>> ENDER_BEAST_LANCER = ENTITIES.register("ender_beast_lancer",
            () -> EntityType.Builder.func_220322_a(EnderBeastLancerEntity::new, EntityClassification.MONSTER).func_220321_a(1.5F, 3.0F).func_206830_a("ender_beast_lancer"));

    public static final RegistryObject<EntityType<MagmaGulperEntity>> MAGMA_GULPER = ENTITIES.register("magma_gulper",
            () -> EntityType.Builder.func_220322_a(MagmaGulperEntity::new, EntityClassification.MONSTER).func_220321_a(1.0F, 1.0F).func_206830_a("magma_gulper"));

    public static final RegistryObject<EntityType<BlackScorpionEntity>> BLACK_SCORPION = ENTITIES.register("black_scorpion",
            () -> EntityType.Builder.func_220322_a(BlackScorpionEntity::new, EntityClassification.MONSTER).func_220321_a(1.0F, 0.6F).func_206830_a("black_scorpion"));

    /**
     * CURSED_FIRE, ICE_BULLET, ENDER_ARROW and VENOM all use MISC and 0.25F, 0.25F, without a type
     * witness.
     */
    public static final RegistryObject<EntityType<CursedFireEntity>> CURSED_FIRE = ENTITIES.register("cursed_fire",
            () -> EntityType.Builder.func_220322_a(CursedFireEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("cursed_fire"));

    public static final RegistryObject<EntityType<IceBulletEntity>> ICE_BULLET = ENTITIES.register("ice_bullet",
            () -> EntityType.Builder.func_220322_a(IceBulletEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("ice_bullet"));

    public static final RegistryObject<EntityType<EnderArrowEntity>> ENDER_ARROW = ENTITIES.register("ender_arrow",
            () -> EntityType.Builder.func_220322_a(EnderArrowEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("ender_arrow"));

    public static final RegistryObject<EntityType<VenomEntity>> VENOM = ENTITIES.register("venom",
            () -> EntityType.Builder.func_220322_a(VenomEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("venom"));

    /**
     * SPORER and SPORE_SLIME are MONSTER and have attribute entries, while SPORE, SPORE_BOMB and
     * SPORE_CLOUD are MISC and have none.
     */
    public static final RegistryObject<EntityType<SporerEntity>> SPORER = ENTITIES.register("sporer",
            () -> EntityType.Builder.func_220322_a(SporerEntity::new, EntityClassification.MONSTER).func_220321_a(1.0F, 1.0F).func_206830_a("sporer"));
    public static final RegistryObject<EntityType<SporeEntity>> SPORE = ENTITIES.register("spore",
            () -> EntityType.Builder.<SporeEntity>func_220322_a(SporeEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("spore"));
    /**
     * Same pair as JUNGLE_SLIME: 0.9375F, 0.8125F.
     */
    public static final RegistryObject<EntityType<SporeSlimeEntity>> SPORE_SLIME = ENTITIES.register("spore_slime",
            () -> EntityType.Builder.func_220322_a(SporeSlimeEntity::new, EntityClassification.MONSTER).func_220321_a(0.9375F, 0.8125F).func_206830_a("spore_slime"));
    /**
     * SPORE_BOMB and SPORE_CLOUD differ only in their pairs, 0.5F and 1.0F on each side.
     */
    public static final RegistryObject<EntityType<SporeBombEntity>> SPORE_BOMB = ENTITIES.register("spore_bomb",
            () -> EntityType.Builder.func_220322_a(SporeBombEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("spore_bomb"));
    public static final RegistryObject<EntityType<SporeCloudEntity>> SPORE_CLOUD = ENTITIES.register("spore_cloud",
            () -> EntityType.Builder.func_220322_a(SporeCloudEntity::new, EntityClassification.MISC).func_220321_a(1.0F, 1.0F).func_206830_a("spore_cloud"));
    public static final RegistryObject<EntityType<SandScarabEntity>> SAND_SCARAB = ENTITIES.register("sand_scarab",
            () -> EntityType.Builder.func_220322_a(SandScarabEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 0.4F).func_206830_a("sand_scarab"));
    /**
     * SCARAB's 0.4F, 0.2F is the smallest pair of any MONSTER type here, below SAND_SCARAB's 0.6F,
     * 0.4F.
     */
    public static final RegistryObject<EntityType<ScarabEntity>> SCARAB = ENTITIES.register("scarab",
            () -> EntityType.Builder.func_220322_a(ScarabEntity::new, EntityClassification.MONSTER).func_220321_a(0.4F, 0.2F).func_206830_a("scarab"));
    public static final RegistryObject<EntityType<MummyEntity>> MUMMY = ENTITIES.register("mummy",
            () -> EntityType.Builder.func_220322_a(MummyEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("mummy"));
    /**
     * The last type registered: MISC, with 0.5F, 0.5F and no attribute entry.
     */
    public static final RegistryObject<EntityType<MummySoulEntity>> MUMMY_SOUL = ENTITIES.register("mummy_soul",
            () -> EntityType.Builder.func_220322_a(MummySoulEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("mummy_soul"));
}
