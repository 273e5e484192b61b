// Stand-in for Minecraft's spawn group data passed between spawns.
package net.minecraft.entity;

public interface ILivingEntityData {
}
