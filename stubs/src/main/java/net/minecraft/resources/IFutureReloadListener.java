// Stand-in for Minecraft's reload listener: the host hands it the data when the server loads it.
package net.minecraft.resources;

public interface IFutureReloadListener {
    void reload(IResourceManager resourceManager);
}
