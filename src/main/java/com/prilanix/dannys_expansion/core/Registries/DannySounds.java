/*
 * Declares the mod's sound events for blocks, entities and one item, each held as a RegistryObject
 * that SOUNDS fills in during registration. Every field is built through register, which uses the
 * same dotted name as the registry path and as the sound's own id. Other code plays a sound by
 * calling get() on its field once registration has run.
 */
package com.prilanix.dannys_expansion.core.Registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DannySounds {
    /**
     * This is declared before the fields below because static initialisers run top to bottom and
     * register reads SOUNDS; placed lower, it would still be null when the first field is built.
     * The events exist only after this register is attached to the mod event bus and sound
     * registration has fired, and get() on a field before then throws.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dannys_expansion");

    /**
     * Example: "block.hollow_metal.break" registers as dannys_expansion:block.hollow_metal.break,
     * and that id must match a key in assets/dannys_expansion/sounds.json for anything to be
     * heard.
     */
    public static final RegistryObject<SoundEvent> BLOCK_HOLLOW_METAL_BREAK = register("block.hollow_metal.break");
    public static final RegistryObject<SoundEvent> BLOCK_HOLLOW_METAL_HIT = register("block.hollow_metal.hit");
    public static final RegistryObject<SoundEvent> BLOCK_HOLLOW_METAL_PLACE = register("block.hollow_metal.place");
    public static final RegistryObject<SoundEvent> BLOCK_HOLLOW_METAL_STEP = register("block.hollow_metal.step");
    public static final RegistryObject<SoundEvent> BLOCK_JOLD_BREAK = register("block.jold.break");
    public static final RegistryObject<SoundEvent> BLOCK_JOLD_PLACE = register("block.jold.place");
    public static final RegistryObject<SoundEvent> BLOCK_JOLD_STEP = register("block.jold.step");
    public static final RegistryObject<SoundEvent> ENTITY_BODYFALL = register("entity.bodyfall");
    public static final RegistryObject<SoundEvent> ENTITY_DESOLATED_HURT = register("entity.desolated.hurt");
    public static final RegistryObject<SoundEvent> ENTITY_DESOLATED_IDLE = register("entity.desolated.idle");
    public static final RegistryObject<SoundEvent> ENTITY_ENDER_BEAST_ATTACK = register("entity.ender_beast.attack");
    public static final RegistryObject<SoundEvent> ENTITY_ENDER_BEAST_HURT = register("entity.ender_beast.hurt");
    public static final RegistryObject<SoundEvent> ENTITY_ENDER_BEAST_IDLE = register("entity.ender_beast.idle");
    public static final RegistryObject<SoundEvent> ENTITY_FROZEN_GHOUL_DEATH = register("entity.frozen_ghoul.death");
    public static final RegistryObject<SoundEvent> ENTITY_FROZEN_GHOUL_HEAVY_ATTACK = register("entity.frozen_ghoul.heavy_attack");
    public static final RegistryObject<SoundEvent> ENTITY_FROZEN_GHOUL_HURT = register("entity.frozen_ghoul.hurt");
    public static final RegistryObject<SoundEvent> ENTITY_FROZEN_GHOUL_IDLE = register("entity.frozen_ghoul.idle");
    public static final RegistryObject<SoundEvent> ENTITY_FROZEN_GHOUL_LIGHT_ATTACK = register("entity.frozen_ghoul.light_attack");
    public static final RegistryObject<SoundEvent> ENTITY_HIGH_VELOCITY_BULLET = register("entity.high_velocity_bullet");
    public static final RegistryObject<SoundEvent> ENTITY_ICE_ELEMENTAL_DEATH = register("entity.ice_elemental.death");
    public static final RegistryObject<SoundEvent> ENTITY_ICE_ELEMENTAL_HIT = register("entity.ice_elemental.hit");
    public static final RegistryObject<SoundEvent> ENTITY_KITE_ATTACH = register("entity.kite.attach");
    public static final RegistryObject<SoundEvent> ENTITY_KITE_DETACH = register("entity.kite.detach");
    public static final RegistryObject<SoundEvent> ENTITY_MANHUNTER_DEATH = register("entity.manhunter.death");
    public static final RegistryObject<SoundEvent> ENTITY_MANHUNTER_HURT = register("entity.manhunter.hurt");
    public static final RegistryObject<SoundEvent> ENTITY_MANHUNTER_STEP = register("entity.manhunter.step");
    public static final RegistryObject<SoundEvent> ENTITY_SAND_SCARAB_ATTACK = register("entity.sand_scarab.attack");
    public static final RegistryObject<SoundEvent> ENTITY_SAND_SCARAB_DEATH = register("entity.sand_scarab.death");
    public static final RegistryObject<SoundEvent> ENTITY_SAND_SCARAB_HURT = register("entity.sand_scarab.hurt");
    public static final RegistryObject<SoundEvent> ENTITY_SPORER_SQUISH = register("entity.sporer.squish");
    public static final RegistryObject<SoundEvent> ENTITY_SWOOSH = register("entity.swoosh");
    public static final RegistryObject<SoundEvent> ITEM_MAGIC_SWORD_TING = register("item.magic_sword.ting");

    /**
     * The supplier runs later, during registration, so each SoundEvent is created then rather than
     * when this class loads.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        // The register rejects a name it already holds, so each dotted name may appear only once.
        return SOUNDS.register(name, () -> new SoundEvent(new ResourceLocation("dannys_expansion", name)));
    }
}
