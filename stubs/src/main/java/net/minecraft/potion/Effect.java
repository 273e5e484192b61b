// Stand-in for Minecraft's status effect: a registry entry; what it does to its bearer is the host's, not kept here.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    protected Effect(EffectType type, int liquidColor) {
    }
}
