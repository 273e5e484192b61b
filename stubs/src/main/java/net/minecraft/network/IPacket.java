// Stand-in for Minecraft's packet type: the host sends none itself, so it carries nothing.
package net.minecraft.network;

public interface IPacket<T> {
}
