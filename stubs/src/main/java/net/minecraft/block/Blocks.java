// Stand-in for Minecraft's vanilla blocks that the mod names.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = Block.vanilla("air", Block.Properties.create().func_200942_a());
    public static final Block field_150348_b = Block.vanilla("stone", Block.Properties.create());
    public static final Block field_196658_i = Block.vanilla("grass_block", Block.Properties.create());
    /**
     * Water here has no level property, unlike Minecraft's water block.
     */
    public static final Block field_150355_j = Block.vanilla("water", new FlowingFluidBlock(Block.Properties.create().func_200942_a()));
    public static final Block field_150474_ac = Block.vanilla("spawner", Block.Properties.create());
    public static final Block field_196662_n = Block.vanilla("oak_planks", Block.Properties.create());
    /**
     * No axis property here, unlike Minecraft's log.
     */
    public static final Block field_196617_K = Block.vanilla("oak_log", Block.Properties.create());
    public static final Block field_196622_bq = Block.vanilla("oak_slab", new SlabBlock(Block.Properties.create()));
    public static final Block field_196591_bQ = Block.vanilla("wall_torch", new WallTorchBlock(Block.Properties.create().func_200942_a()));
    public static final Block field_203963_jE = Block.vanilla("tube_coral_block", Block.Properties.create());
    public static final Block field_203964_jF = Block.vanilla("brain_coral_block", Block.Properties.create());
    public static final Block field_203965_jG = Block.vanilla("bubble_coral_block", Block.Properties.create());
    public static final Block field_203966_jH = Block.vanilla("fire_coral_block", Block.Properties.create());
    public static final Block field_203967_jI = Block.vanilla("horn_coral_block", Block.Properties.create());
    /**
     * These coral plants lack the waterlogged property that Minecraft's coral plants have.
     */
    public static final Block field_204743_jR = Block.vanilla("tube_coral", Block.Properties.create().func_200942_a());
    public static final Block field_204744_jS = Block.vanilla("brain_coral", Block.Properties.create().func_200942_a());
    public static final Block field_204745_jT = Block.vanilla("bubble_coral", Block.Properties.create().func_200942_a());
    public static final Block field_204746_jU = Block.vanilla("fire_coral", Block.Properties.create().func_200942_a());
    public static final Block field_204747_jV = Block.vanilla("horn_coral", Block.Properties.create().func_200942_a());
    public static final Block field_211891_jY = Block.vanilla("tube_coral_wall_fan", new DeadCoralWallFanBlock(Block.Properties.create().func_200942_a()));
    public static final Block field_211892_jZ = Block.vanilla("brain_coral_wall_fan", new DeadCoralWallFanBlock(Block.Properties.create().func_200942_a()));
    public static final Block field_211893_ka = Block.vanilla("bubble_coral_wall_fan", new DeadCoralWallFanBlock(Block.Properties.create().func_200942_a()));
    public static final Block field_211894_kb = Block.vanilla("fire_coral_wall_fan", new DeadCoralWallFanBlock(Block.Properties.create().func_200942_a()));
    public static final Block field_211895_kc = Block.vanilla("horn_coral_wall_fan", new DeadCoralWallFanBlock(Block.Properties.create().func_200942_a()));

    /**
     * A plain full cube here; Minecraft's fence has a post-and-arm shape that joins its
     * neighbours.
     */
    public static final Block field_180407_aO = Block.vanilla("oak_fence", Block.Properties.create());
    public static final Block field_189878_dg = Block.vanilla("field_189878_dg", Block.Properties.create());

    /** The vanilla block of a registry name, as templates name them. */
    public static Block byName(ResourceLocation name) {
        return Block.VANILLA.get(name);
    }

    /** Registers the item of each vanilla block, as the game does before mods load. */
    public static void registerItems() {
        Block.VANILLA.forEach((name, block) -> ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(name)));
    }

    /** The host's block storage for one world: set states by position, stone below the ground level, air above. */
    public static class Storage {
        private final Map<BlockPos, BlockState> states = new HashMap<>();
        private int groundLevel;

        public Storage(int groundLevel) {
            this.groundLevel = groundLevel;
        }

        public void setGroundLevel(int groundLevel) {
            this.groundLevel = groundLevel;
        }

        public BlockState get(BlockPos pos) {
            BlockState state = states.get(pos);
            if (state != null) return state;
            return (pos.func_177956_o() < groundLevel ? field_150348_b : field_150350_a).func_176223_P();
        }

        public void set(BlockPos pos, BlockState state) {
            states.put(pos.func_185334_h(), state);
        }
    }
}
