package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.common.Items.GelItem;
import com.prilanix.dannys_expansion.common.Items.ModSpawnEggItem;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DannyItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "dannys_expansion");

    public static final RegistryObject<Item> FROZEN_GHOUL_SPAWN_EGG = ITEMS.register("frozen_ghoul_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.FROZEN_GHOUL, 0x9fc6d6, 0x3c4a6b, new Item.Properties()));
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
}
