package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.common.Items.DesignItem;
import com.prilanix.dannys_expansion.common.Items.KiteItem;
import com.prilanix.dannys_expansion.common.Items.ModSpawnEggItem;
import com.prilanix.dannys_expansion.common.Items.SpecialKiteItem;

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

    public static final RegistryObject<Item> RED_KITE = ITEMS.register("red_kite", () -> new KiteItem(0xB02E26, new Item.Properties()));
    public static final RegistryObject<Item> STRIPES_DESIGN = ITEMS.register("stripes_design", () -> new DesignItem("stripes", true, new Item.Properties()));
    public static final RegistryObject<Item> CREEPER_DESIGN = ITEMS.register("creeper_design", () -> new DesignItem("creeper", false, new Item.Properties()));
    public static final RegistryObject<Item> DRAGON_KITE = ITEMS.register("dragon_kite",
            () -> new SpecialKiteItem("dragon", "minecraft:textures/block/red_wool", (byte) 3, true, new Item.Properties()));
}
