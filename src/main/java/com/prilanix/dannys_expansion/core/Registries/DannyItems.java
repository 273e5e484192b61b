package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.common.Items.ModSpawnEggItem;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DannyItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "dannys_expansion");

    public static final RegistryObject<Item> FROZEN_GHOUL_SPAWN_EGG = ITEMS.register("frozen_ghoul_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.FROZEN_GHOUL, 0x9fc6d6, 0x3c4a6b, new Item.Properties()));
    public static final RegistryObject<Item> KLIFOUR_SPAWN_EGG = ITEMS.register("klifour_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.KLIFOUR, ModSpawnEggItem.SL_KLIFOUR, 0x6b8e3a, 0xd8c27a, new Item.Properties()));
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
}
