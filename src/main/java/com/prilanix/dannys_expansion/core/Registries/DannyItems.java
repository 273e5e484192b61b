package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.common.Items.DannyChestItem;
import com.prilanix.dannys_expansion.common.Items.ModSpawnEggItem;

import net.minecraft.item.BlockItem;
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

    public static final RegistryObject<Item> KLIFOUR_TALISMAN = ITEMS.register("klifour_talisman", () -> new Item(new Item.Properties().func_200917_a(1)));

    public static final RegistryObject<Item> WORKBENCH = ITEMS.register("workbench", () -> new BlockItem(DannyBlocks.WORKBENCH.get(), new Item.Properties()));
    public static final RegistryObject<Item> SEA_CHEST = ITEMS.register("sea_chest", () -> new DannyChestItem(DannyBlocks.SEA_CHEST.get(), new Item.Properties()));
}
