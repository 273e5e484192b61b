// Stand-in for Minecraft's block materials that the mod names: whether a material blocks movement.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151575_d = new Material(true);
    private final boolean blocksMovement;

    public Material(boolean blocksMovement) {
        this.blocksMovement = blocksMovement;
    }

    public boolean func_76230_c() {
        return blocksMovement;
    }
}
