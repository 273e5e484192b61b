// Stand-in for Minecraft's path finder: its node processor and how many nodes it may visit; paths are straight lines here, so it finds none itself.
package net.minecraft.pathfinding;

public class PathFinder {
    private final NodeProcessor nodeProcessor;
    private final int maxVisitedNodes;

    public PathFinder(NodeProcessor nodeProcessor, int maxVisitedNodes) {
        this.nodeProcessor = nodeProcessor;
        this.maxVisitedNodes = maxVisitedNodes;
    }
}
