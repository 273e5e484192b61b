// Stand-in for Minecraft's vanilla blocks that the mod names.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;

public class Blocks {
    public static final Block field_150350_a = Block.vanilla("air", Block.Properties.create().func_200942_a());
    public static final Block field_150348_b = Block.vanilla("stone", Block.Properties.create());
    public static final Block field_150474_ac = Block.vanilla("spawner", Block.Properties.create());
    public static final Block field_189878_dg = Block.vanilla("field_189878_dg", Block.Properties.create());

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
