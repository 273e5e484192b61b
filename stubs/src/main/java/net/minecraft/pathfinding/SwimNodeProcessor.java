// Stand-in for Minecraft's node processor for swimmers: whether they may leave the water.
package net.minecraft.pathfinding;

public class SwimNodeProcessor extends NodeProcessor {
    private final boolean allowBreaching;

    public SwimNodeProcessor(boolean allowBreaching) {
        this.allowBreaching = allowBreaching;
    }
}
