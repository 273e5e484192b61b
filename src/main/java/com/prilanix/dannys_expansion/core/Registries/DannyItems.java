/*
 * Declares the mod's items through a Forge deferred register, with each item held in a static
 * RegistryObject whose supplier builds the item only when Forge fires item registration, not when
 * this class loads. Static fields initialize top to bottom, so the four name lists exist before
 * any call to listed. listed records a registry path in one of those lists and then registers the
 * item. The lists are therefore filled as soon as the class loads, while the items themselves
 * exist only after registration. Block items and the two melee weapons with custom renderers
 * resolve their dependencies inside their suppliers.
 */
package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.client.ister.BigItemISR;
import com.prilanix.dannys_expansion.common.Entities.projectile.arrow.IceArrowEntity;
import com.prilanix.dannys_expansion.common.Entities.projectile.arrow.WoodenArrowEntity;
import com.prilanix.dannys_expansion.common.Items.DannyChestItem;
import com.prilanix.dannys_expansion.common.Items.DesignItem;
import com.prilanix.dannys_expansion.common.Items.GelItem;
import com.prilanix.dannys_expansion.common.Items.KiteItem;
import com.prilanix.dannys_expansion.common.Items.MagicSwordItem;
import com.prilanix.dannys_expansion.common.Items.ModSpawnEggItem;
import com.prilanix.dannys_expansion.common.Items.SpecialKiteItem;
import com.prilanix.dannys_expansion.common.Items.armor.AntiqueArmorItem;
import com.prilanix.dannys_expansion.common.Items.armor.MummyChestplateItem;
import com.prilanix.dannys_expansion.common.Items.bow.DannyBowItem;
import com.prilanix.dannys_expansion.common.Items.bullet._abstract.AbstractLargeBulletItem;
import com.prilanix.dannys_expansion.common.Items.bullet._abstract.AbstractShortBulletItem;
import com.prilanix.dannys_expansion.common.Items.bullet._abstract.AbstractShotgunShellItem;
import com.prilanix.dannys_expansion.common.Items.bullet.aquatic.AquaticLargeBullet;
import com.prilanix.dannys_expansion.common.Items.bullet.aquatic.AquaticShortBullet;
import com.prilanix.dannys_expansion.common.Items.bullet.aquatic.AquaticShotgunShell;
import com.prilanix.dannys_expansion.common.Items.bullet.basic.LargeBullet;
import com.prilanix.dannys_expansion.common.Items.bullet.basic.ShortBullet;
import com.prilanix.dannys_expansion.common.Items.bullet.basic.ShotgunShell;
import com.prilanix.dannys_expansion.common.Items.bullet.high_velocity.HighVelocityLargeBullet;
import com.prilanix.dannys_expansion.common.Items.bullet.high_velocity.HighVelocityShortBullet;
import com.prilanix.dannys_expansion.common.Items.bullet.high_velocity.HighVelocityShotgunShell;
import com.prilanix.dannys_expansion.common.Items.gun.GunItem;
import com.prilanix.dannys_expansion.common.Items.sword.KlifourBladeItem;
import com.prilanix.dannys_expansion.core.data.DannyArmorMaterial;
import com.prilanix.dannys_expansion.core.data.DannyItemTier;
import com.prilanix.dannys_expansion.core.data.ModFoods;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DannyItems {
    /**
     * Every name passed to register becomes an id in this namespace, so "pistol" becomes
     * "dannys_expansion:pistol". Nothing declared here becomes a real item unless this register is
     * attached to the mod event bus before item registration runs.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "dannys_expansion");

    /**
     * Each supplier builds a fresh Item.Properties, so no properties object is shared between
     * items. The entity field from DannyEntities is handed to the egg constructor as it stands.
     */
    public static final RegistryObject<Item> FROZEN_GHOUL_SPAWN_EGG = ITEMS.register("frozen_ghoul_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.FROZEN_GHOUL, 0x9fc6d6, 0x3c4a6b, new Item.Properties()));
    public static final RegistryObject<Item> TEST_DUMMY_SPAWN_EGG = ITEMS.register("test_dummy_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.TEST_DUMMY, 0xb08a5a, 0x6e5235, new Item.Properties()));
    /**
     * This egg uses the ModSpawnEggItem overload that takes ModSpawnEggItem.SL_KLIFOUR before the
     * two colour values. The other eggs use the shorter form.
     */
    public static final RegistryObject<Item> KLIFOUR_SPAWN_EGG = ITEMS.register("klifour_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.KLIFOUR, ModSpawnEggItem.SL_KLIFOUR, 0x6b8e3a, 0xd8c27a, new Item.Properties()));

    /**
     * A plain Item with no behaviour of its own. Its properties are set by func_200917_a(1), the
     * same call MUMMY_CHESTPLATE uses.
     */
    public static final RegistryObject<Item> KLIFOUR_TALISMAN = ITEMS.register("klifour_talisman", () -> new Item(new Item.Properties().func_200917_a(1)));

    /**
     * The hex literal is passed to the KiteItem constructor unchanged.
     */
    public static final RegistryObject<Item> RED_KITE = ITEMS.register("red_kite", () -> new KiteItem(0xB02E26, new Item.Properties()));
    /**
     * STRIPES_DESIGN and CREEPER_DESIGN differ only in their string key and boolean flag. Both
     * values are stored by DesignItem.
     */
    public static final RegistryObject<Item> STRIPES_DESIGN = ITEMS.register("stripes_design", () -> new DesignItem("stripes", true, new Item.Properties()));
    public static final RegistryObject<Item> CREEPER_DESIGN = ITEMS.register("creeper_design", () -> new DesignItem("creeper", false, new Item.Properties()));
    /**
     * The (byte) cast is required because Java does not narrow the int literal 3 to a byte
     * parameter in a method call.
     */
    public static final RegistryObject<Item> DRAGON_KITE = ITEMS.register("dragon_kite",
            () -> new SpecialKiteItem("dragon", "minecraft:textures/block/red_wool", (byte) 3, true, new Item.Properties()));
    public static final RegistryObject<Item> GHOUL_SPAWN_EGG = ITEMS.register("ghoul_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.GHOUL, 0x6b7a5a, 0x2e3326, new Item.Properties()));
    public static final RegistryObject<Item> MANHUNTER_SPAWN_EGG = ITEMS.register("manhunter_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.MANHUNTER, 0x4a3b36, 0xb02a2a, new Item.Properties()));
    public static final RegistryObject<Item> DESOLATED_SPAWN_EGG = ITEMS.register("desolated_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.DESOLATED, 0x8a8578, 0x3b3833, new Item.Properties()));
    public static final RegistryObject<Item> NYCTOID_SPAWN_EGG = ITEMS.register("nyctoid_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.NYCTOID, 0x1c1a2e, 0xd9d24a, new Item.Properties()));
    public static final RegistryObject<Item> POSSESSED_ARMOR_SPAWN_EGG = ITEMS.register("possessed_armor_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.POSSESSED_ARMOR, 0x9a9ea3, 0x5b2a82, new Item.Properties()));
    public static final RegistryObject<Item> JUNGLE_GOLEM_SPAWN_EGG = ITEMS.register("jungle_golem_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.JUNGLE_GOLEM, 0x4f7a3a, 0x8a6b3d, new Item.Properties()));
    public static final RegistryObject<Item> ALGIDITY_SPAWN_EGG = ITEMS.register("algidity_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.ALGIDITY, 0xcfe8f2, 0x5a88a8, new Item.Properties()));
    public static final RegistryObject<Item> ARID_ABOMINATION_SPAWN_EGG = ITEMS.register("arid_abomination_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.ARID_ABOMINATION, 0xd6c08a, 0x7a5a33, new Item.Properties()));
    public static final RegistryObject<Item> PALADIN_SPAWN_EGG = ITEMS.register("paladin_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.PALADIN, 0xc9c9c9, 0xd4af37, new Item.Properties()));
    public static final RegistryObject<Item> SNAITH_SPAWN_EGG = ITEMS.register("snaith_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.SNAITH, 0x6e6a63, 0xa33b2e, new Item.Properties()));
    public static final RegistryObject<Item> DARIALYN_SPAWN_EGG = ITEMS.register("darialyn_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.DARIALYN, 0x2f6f8f, 0x9fd6e0, new Item.Properties()));
    public static final RegistryObject<Item> AERNITH_SPAWN_EGG = ITEMS.register("aernith_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.AERNITH, 0xe8f0f7, 0x8ab4d6, new Item.Properties()));
    public static final RegistryObject<Item> CHILD_RAMMER_SPAWN_EGG = ITEMS.register("child_rammer_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.CHILD_RAMMER, 0xc9a66b, 0x6e4b2a, new Item.Properties()));
    public static final RegistryObject<Item> RAMMER_SPAWN_EGG = ITEMS.register("rammer_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.RAMMER, 0xa5834f, 0x5a3b1f, new Item.Properties()));
    public static final RegistryObject<Item> GRAND_RAMMER_SPAWN_EGG = ITEMS.register("grand_rammer_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.GRAND_RAMMER, 0x7d5f36, 0x3f2914, new Item.Properties()));

    /**
     * The raw meat and cooked meat differ only in the ModFoods constant each passes to the
     * properties builder.
     */
    public static final RegistryObject<Item> RAMMER_MEAT = ITEMS.register("rammer_meat",
            () -> new Item(new Item.Properties().func_221540_a(ModFoods.RAMMER_MEAT)));
    public static final RegistryObject<Item> COOKED_RAMMER_MEAT = ITEMS.register("cooked_rammer_meat",
            () -> new Item(new Item.Properties().func_221540_a(ModFoods.COOKED_RAMMER_MEAT)));

    /**
     * DannyBlocks.WORKBENCH.get() runs only inside the supplier. The block is therefore looked up
     * when the item is built during registration, and not when this class is first loaded.
     */
    public static final RegistryObject<Item> WORKBENCH = ITEMS.register("workbench", () -> new BlockItem(DannyBlocks.WORKBENCH.get(), new Item.Properties()));
    /**
     * Like WORKBENCH, this resolves its block lazily. It wraps the block in DannyChestItem rather
     * than a plain BlockItem.
     */
    public static final RegistryObject<Item> SEA_CHEST = ITEMS.register("sea_chest", () -> new DannyChestItem(DannyBlocks.SEA_CHEST.get(), new Item.Properties()));
    public static final RegistryObject<Item> MUNDANE_SLIME_SPAWN_EGG = ITEMS.register("mundane_slime_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.MUNDANE_SLIME, 0x6fc45a, 0x3f7f33, new Item.Properties()));
    public static final RegistryObject<Item> ICE_SLIME_SPAWN_EGG = ITEMS.register("ice_slime_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.ICE_SLIME, 0xa9dcf0, 0x6aa8c8, new Item.Properties()));
    public static final RegistryObject<Item> FROZEN_SLIME_SPAWN_EGG = ITEMS.register("frozen_slime_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.FROZEN_SLIME, 0xd8f0fa, 0x7fa6c9, new Item.Properties()));
    public static final RegistryObject<Item> JUNGLE_SLIME_SPAWN_EGG = ITEMS.register("jungle_slime_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.JUNGLE_SLIME, 0x4e9a2e, 0x2d5a1b, new Item.Properties()));
    public static final RegistryObject<Item> MAGMA_SLIME_SPAWN_EGG = ITEMS.register("magma_slime_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.MAGMA_SLIME, 0xe0561c, 0x4a1a0c, new Item.Properties()));
    public static final RegistryObject<Item> BLUE_SLIME_SPAWN_EGG = ITEMS.register("blue_slime_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.BLUE_SLIME, 0x4f7fe0, 0x23408a, new Item.Properties()));
    public static final RegistryObject<Item> GEL = ITEMS.register("gel", () -> new GelItem(new Item.Properties()));
    /**
     * Registry paths of the items whose extra models ModelBakeHandler loads.
     */
    public static final List<String> Guns = new ArrayList<>();
    /**
     * These lists must stay declared above every listed call. If a listed field came first, its
     * list would still be null when the static initializer reached it, and class loading would
     * fail with a NullPointerException.
     */
    public static final List<String> BigItems = new ArrayList<>();
    /**
     * listed fills this list in textual order, so it ends up holding "wooden_bow" and then
     * "frost_bow".
     */
    public static final List<String> Bows = new ArrayList<>();
    public static final List<String> BigBows = new ArrayList<>();


    public static final RegistryObject<Item> SCORPION_GLAND = ITEMS.register("scorpion_gland", () -> new Item(new Item.Properties()));
    /**
     * At class load this adds "scorpion_sword" to BigItems, before the supplier has built any
     * sword. setISTER takes a supplier of a callable, so BigItemISR is only constructed when the
     * renderer is actually requested.
     */
    public static final RegistryObject<Item> SCORPION_SWORD = listed(BigItems, "scorpion_sword",
            () -> new MagicSwordItem(DannyItemTier.SCORPION_SWORD, 3, -2.4F, new Item.Properties().setISTER(() -> BigItemISR::new)));
    /**
     * KlifourBladeItem receives the same big-item renderer setup as SCORPION_SWORD, and its name
     * likewise goes into BigItems.
     */
    public static final RegistryObject<Item> KLIFOUR_BLADE = listed(BigItems, "klifour_blade",
            () -> new KlifourBladeItem(new Item.Properties().setISTER(() -> BigItemISR::new)));

    /**
     * Each gun receives the Class object of a bullet base type, not a bullet instance. The three
     * gun fields leave Guns holding "pistol", "rifle" and "shotgun" in that order.
     */
    public static final RegistryObject<Item> PISTOL = listed(Guns, "pistol", () -> new GunItem(AbstractShortBulletItem.class, 5, 8.0F, new Item.Properties()));
    public static final RegistryObject<Item> RIFLE = listed(Guns, "rifle", () -> new GunItem(AbstractLargeBulletItem.class, 8, 12.0F, new Item.Properties()));
    public static final RegistryObject<Item> SHOTGUN = listed(Guns, "shotgun", () -> new GunItem(AbstractShotgunShellItem.class, 10, 20.0F, new Item.Properties()));

    /**
     * The nine ammunition items use plain register rather than listed, so none of their names
     * enter any of the lists.
     */
    public static final RegistryObject<Item> SHORT_BULLET = ITEMS.register("short_bullet", () -> new ShortBullet(new Item.Properties()));
    public static final RegistryObject<Item> LARGE_BULLET = ITEMS.register("large_bullet", () -> new LargeBullet(new Item.Properties()));
    public static final RegistryObject<Item> SHOTGUN_SHELL = ITEMS.register("shotgun_shell", () -> new ShotgunShell(new Item.Properties()));
    public static final RegistryObject<Item> AQUATIC_SHORT_BULLET = ITEMS.register("aquatic_short_bullet", () -> new AquaticShortBullet(new Item.Properties()));
    public static final RegistryObject<Item> AQUATIC_LARGE_BULLET = ITEMS.register("aquatic_large_bullet", () -> new AquaticLargeBullet(new Item.Properties()));
    public static final RegistryObject<Item> AQUATIC_SHOTGUN_SHELL = ITEMS.register("aquatic_shotgun_shell", () -> new AquaticShotgunShell(new Item.Properties()));
    public static final RegistryObject<Item> HIGH_VELOCITY_SHORT_BULLET = ITEMS.register("high_velocity_short_bullet", () -> new HighVelocityShortBullet(new Item.Properties()));
    public static final RegistryObject<Item> HIGH_VELOCITY_LARGE_BULLET = ITEMS.register("high_velocity_large_bullet", () -> new HighVelocityLargeBullet(new Item.Properties()));
    public static final RegistryObject<Item> HIGH_VELOCITY_SHOTGUN_SHELL = ITEMS.register("high_velocity_shotgun_shell", () -> new HighVelocityShotgunShell(new Item.Properties()));

    /**
     * The constructor references WoodenArrowEntity::new and IceArrowEntity::new are passed to
     * DannyBowItem as factories. No arrow entity is created when the item is built.
     */
    public static final RegistryObject<Item> WOODEN_BOW = listed(Bows, "wooden_bow", () -> new DannyBowItem(WoodenArrowEntity::new, new Item.Properties()));
    public static final RegistryObject<Item> FROST_BOW = listed(Bows, "frost_bow", () -> new DannyBowItem(IceArrowEntity::new, new Item.Properties()));

    /**
     * The name is recorded before registration and whether or not the supplier ever runs. The list
     * does not check for duplicates, so registering the same name twice would record it twice. The
     * method can sit anywhere in the class, because the fields that call it still initialize in
     * the order they are written.
     */
    private static RegistryObject<Item> listed(List<String> list, String name, Supplier<Item> item) {
        list.add(name);
        // The RegistryObject returned by ITEMS.register is passed straight back, so a listed field
        // behaves exactly like one registered directly.
        return ITEMS.register(name, item);
    }
    /**
     * Fields after listed initialize in the same static pass as those before it. Their position
     * around the method has no effect on order.
     */
    public static final RegistryObject<Item> CURSED_SKULL_SPAWN_EGG = ITEMS.register("cursed_skull_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.CURSED_SKULL, 0xd9d4c5, 0x5a2d82, new Item.Properties()));
    public static final RegistryObject<Item> ICE_ELEMENTAL_SPAWN_EGG = ITEMS.register("ice_elemental_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.ICE_ELEMENTAL, 0xbfe8f5, 0x5e9fd1, new Item.Properties()));
    public static final RegistryObject<Item> ENDER_BEAST_ARCHER_SPAWN_EGG = ITEMS.register("ender_beast_archer_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.ENDER_BEAST_ARCHER, 0x1b1426, 0xb35fd8, new Item.Properties()));
    public static final RegistryObject<Item> ENDER_BEAST_LANCER_SPAWN_EGG = ITEMS.register("ender_beast_lancer_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.ENDER_BEAST_LANCER, 0x1b1426, 0x60d8c8, new Item.Properties()));
    public static final RegistryObject<Item> MAGMA_GULPER_SPAWN_EGG = ITEMS.register("magma_gulper_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.MAGMA_GULPER, 0x3b1a10, 0xf27a1a, new Item.Properties()));
    public static final RegistryObject<Item> BLACK_SCORPION_SPAWN_EGG = ITEMS.register("black_scorpion_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.BLACK_SCORPION, 0x1a1a1a, 0x6b2020, new Item.Properties()));
    /**
     * The antique armor pieces share DannyArmorMaterial.ANTIQUE and differ only in the
     * EquipmentSlotType each passes to AntiqueArmorItem.
     */
    public static final RegistryObject<Item> ANTIQUE_CHESTPLATE = ITEMS.register("antique_chestplate",
            () -> new AntiqueArmorItem(DannyArmorMaterial.ANTIQUE, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> ANTIQUE_LEGGINGS = ITEMS.register("antique_leggings",
            () -> new AntiqueArmorItem(DannyArmorMaterial.ANTIQUE, EquipmentSlotType.LEGS, new Item.Properties()));
    public static final RegistryObject<Item> ANTIQUE_BOOTS = ITEMS.register("antique_boots",
            () -> new AntiqueArmorItem(DannyArmorMaterial.ANTIQUE, EquipmentSlotType.FEET, new Item.Properties()));
    public static final RegistryObject<Item> SPORER_SPAWN_EGG = ITEMS.register("sporer_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.SPORER, 0x8a6a9e, 0xc9d36b, new Item.Properties()));
    public static final RegistryObject<Item> SPORE_SLIME_SPAWN_EGG = ITEMS.register("spore_slime_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.SPORE_SLIME, 0x9aa85a, 0x5e6b2f, new Item.Properties()));
    public static final RegistryObject<Item> SAND_SCARAB_SPAWN_EGG = ITEMS.register("sand_scarab_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.SAND_SCARAB, 0xd9c07a, 0x6b4e2a, new Item.Properties()));
    public static final RegistryObject<Item> SCARAB_SPAWN_EGG = ITEMS.register("scarab_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.SCARAB, 0x2e3d5c, 0x3aa6a0, new Item.Properties()));
    public static final RegistryObject<Item> MUMMY_SPAWN_EGG = ITEMS.register("mummy_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.MUMMY, 0xd8cfae, 0x4a3f2e, new Item.Properties()));
    /**
     * MummyChestplateItem receives only a material and properties, with no equipment slot
     * argument, unlike AntiqueArmorItem.
     */
    public static final RegistryObject<Item> MUMMY_CHESTPLATE = ITEMS.register("mummy_chestplate",
            () -> new MummyChestplateItem(DannyArmorMaterial.MUMMY, new Item.Properties().func_200917_a(1)));
}
