package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.common.Items.ModSpawnEggItem;
import com.prilanix.dannys_expansion.core.data.ModFoods;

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
    public static final RegistryObject<Item> CHILD_RAMMER_SPAWN_EGG = ITEMS.register("child_rammer_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.CHILD_RAMMER, 0xc9a66b, 0x6e4b2a, new Item.Properties()));
    public static final RegistryObject<Item> RAMMER_SPAWN_EGG = ITEMS.register("rammer_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.RAMMER, 0xa5834f, 0x5a3b1f, new Item.Properties()));
    public static final RegistryObject<Item> GRAND_RAMMER_SPAWN_EGG = ITEMS.register("grand_rammer_spawn_egg",
            () -> new ModSpawnEggItem(DannyEntities.GRAND_RAMMER, 0x7d5f36, 0x3f2914, new Item.Properties()));

    public static final RegistryObject<Item> RAMMER_MEAT = ITEMS.register("rammer_meat",
            () -> new Item(new Item.Properties().func_221540_a(ModFoods.RAMMER_MEAT)));
    public static final RegistryObject<Item> COOKED_RAMMER_MEAT = ITEMS.register("cooked_rammer_meat",
            () -> new Item(new Item.Properties().func_221540_a(ModFoods.COOKED_RAMMER_MEAT)));
}
