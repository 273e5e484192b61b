package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.client.ister.BigItemISR;
import com.prilanix.dannys_expansion.common.Entities.projectile.arrow.IceArrowEntity;
import com.prilanix.dannys_expansion.common.Entities.projectile.arrow.WoodenArrowEntity;
import com.prilanix.dannys_expansion.common.Items.MagicSwordItem;
import com.prilanix.dannys_expansion.common.Items.ModSpawnEggItem;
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
import com.prilanix.dannys_expansion.core.data.DannyItemTier;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DannyItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "dannys_expansion");

    /**
     * Registry paths of the items whose extra models ModelBakeHandler loads.
     */
    public static final List<String> Guns = new ArrayList<>();
    public static final List<String> BigItems = new ArrayList<>();
    public static final List<String> Bows = new ArrayList<>();
    public static final List<String> BigBows = new ArrayList<>();

    public static final RegistryObject<Item> FROZEN_GHOUL_SPAWN_EGG = ITEMS.register("frozen_ghoul_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.FROZEN_GHOUL, 0x9fc6d6, 0x3c4a6b, new Item.Properties()));
    public static final RegistryObject<Item> KLIFOUR_SPAWN_EGG = ITEMS.register("klifour_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.KLIFOUR, ModSpawnEggItem.SL_KLIFOUR, 0x6b8e3a, 0xd8c27a, new Item.Properties()));

    public static final RegistryObject<Item> KLIFOUR_TALISMAN = ITEMS.register("klifour_talisman", () -> new Item(new Item.Properties().func_200917_a(1)));

    public static final RegistryObject<Item> SCORPION_GLAND = ITEMS.register("scorpion_gland", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SCORPION_SWORD = listed(BigItems, "scorpion_sword",
            () -> new MagicSwordItem(DannyItemTier.SCORPION_SWORD, 3, -2.4F, new Item.Properties().setISTER(() -> BigItemISR::new)));
    public static final RegistryObject<Item> KLIFOUR_BLADE = listed(BigItems, "klifour_blade",
            () -> new KlifourBladeItem(new Item.Properties().setISTER(() -> BigItemISR::new)));

    public static final RegistryObject<Item> PISTOL = listed(Guns, "pistol", () -> new GunItem(AbstractShortBulletItem.class, 5, 8.0F, new Item.Properties()));
    public static final RegistryObject<Item> RIFLE = listed(Guns, "rifle", () -> new GunItem(AbstractLargeBulletItem.class, 8, 12.0F, new Item.Properties()));
    public static final RegistryObject<Item> SHOTGUN = listed(Guns, "shotgun", () -> new GunItem(AbstractShotgunShellItem.class, 10, 20.0F, new Item.Properties()));

    public static final RegistryObject<Item> SHORT_BULLET = ITEMS.register("short_bullet", () -> new ShortBullet(new Item.Properties()));
    public static final RegistryObject<Item> LARGE_BULLET = ITEMS.register("large_bullet", () -> new LargeBullet(new Item.Properties()));
    public static final RegistryObject<Item> SHOTGUN_SHELL = ITEMS.register("shotgun_shell", () -> new ShotgunShell(new Item.Properties()));
    public static final RegistryObject<Item> AQUATIC_SHORT_BULLET = ITEMS.register("aquatic_short_bullet", () -> new AquaticShortBullet(new Item.Properties()));
    public static final RegistryObject<Item> AQUATIC_LARGE_BULLET = ITEMS.register("aquatic_large_bullet", () -> new AquaticLargeBullet(new Item.Properties()));
    public static final RegistryObject<Item> AQUATIC_SHOTGUN_SHELL = ITEMS.register("aquatic_shotgun_shell", () -> new AquaticShotgunShell(new Item.Properties()));
    public static final RegistryObject<Item> HIGH_VELOCITY_SHORT_BULLET = ITEMS.register("high_velocity_short_bullet", () -> new HighVelocityShortBullet(new Item.Properties()));
    public static final RegistryObject<Item> HIGH_VELOCITY_LARGE_BULLET = ITEMS.register("high_velocity_large_bullet", () -> new HighVelocityLargeBullet(new Item.Properties()));
    public static final RegistryObject<Item> HIGH_VELOCITY_SHOTGUN_SHELL = ITEMS.register("high_velocity_shotgun_shell", () -> new HighVelocityShotgunShell(new Item.Properties()));

    public static final RegistryObject<Item> WOODEN_BOW = listed(Bows, "wooden_bow", () -> new DannyBowItem(WoodenArrowEntity::new, new Item.Properties()));
    public static final RegistryObject<Item> FROST_BOW = listed(Bows, "frost_bow", () -> new DannyBowItem(IceArrowEntity::new, new Item.Properties()));

    private static RegistryObject<Item> listed(List<String> list, String name, Supplier<Item> item) {
        list.add(name);
        return ITEMS.register(name, item);
    }
}
