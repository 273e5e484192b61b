// Stand-in for Minecraft's block: a default state and whether it blocks movement.
package net.minecraft.block;

import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    protected final Properties properties;
    private final BlockState defaultState;

    public Block(Properties properties) {
        this.properties = properties;
        this.defaultState = new BlockState(this);
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    public boolean func_203417_a(ITag<Block> tag) {
        return tag.func_230235_a_(this);
    }

    public boolean blocksMovement() {
        return properties.blocksMovement;
    }

    static Block vanilla(String name, Properties properties) {
        Block block = new Block(properties);
        block.setRegistryName(new ResourceLocation("minecraft", name));
        return block;
    }

    public static class Properties {
        boolean blocksMovement = true;

        public static Properties create() {
            return new Properties();
        }

        public Properties func_200942_a() {
            this.blocksMovement = false;
            return this;
        }
    }
}
