package com.prilanix.dannys_expansion.common.World.structures.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.world.IWorld;

public class PieceUtil {

    /**
     * Air or water: cells that structures may build into.
     */
    public static boolean isSpace(IWorld world, BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        return state.func_196958_f() || state.func_177230_c() == Blocks.field_150355_j;
    }

    public static void fillRegion(IWorld world, Cube region, BlockState state) {
        region.positions.forEach(bp -> world.func_180501_a(bp, state, 0));
    }

    /**
     * Up to count distinct positions, drawn at random.
     */
    public static List<BlockPos> randomPickedBlocks(Random rand, List<BlockPos> positions, int count) {
        List<BlockPos> picked = new ArrayList<>(positions);
        Collections.shuffle(picked, rand);
        return picked.subList(0, Math.min(count, picked.size()));
    }

    public static void decorateBPs(PosDecorator decorator, List<BlockPos> positions) {
        positions.forEach(decorator::generate);
    }

    public static void decorateBPA(PosArrayDecorator decorator, BlockPos... positions) {
        decorator.generate(positions);
    }

    public static void setBlockOnSpace(IWorld world, BlockPos pos, BlockState state) {
        if (isSpace(world, pos))
            world.func_180501_a(pos, state, 0);
    }

    /**
     * Puts a waterloggable block in place of a solid one, waterlogged when fluid lies right above it.
     */
    public static void setWLBlockSolid(IWorld world, BlockPos pos, BlockState state) {
        boolean wet = !world.func_180495_p(pos.func_177984_a()).func_204520_s().func_206888_e();
        world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, wet), 0);
    }

    /**
     * Every position of a box, both corners inclusive.
     */
    public static class Cube {
        private final BlockPos min;
        private final BlockPos max;
        public final List<BlockPos> positions = new ArrayList<>();

        public Cube(BlockPos min, BlockPos max) {
            this.min = min;
            this.max = max;
            for (int x = min.func_177958_n(); x <= max.func_177958_n(); x++)
                for (int y = min.func_177956_o(); y <= max.func_177956_o(); y++)
                    for (int z = min.func_177952_p(); z <= max.func_177952_p(); z++)
                        positions.add(new BlockPos(x, y, z));
        }

        public Cube move(int x, int y, int z) {
            return new Cube(min.func_177982_a(x, y, z), max.func_177982_a(x, y, z));
        }

        // Grows the box by the amounts on both sides of each axis.
        public Cube expand(int x, int y, int z) {
            return new Cube(min.func_177982_a(-x, -y, -z), max.func_177982_a(x, y, z));
        }

        // The last amount grows every axis alike.
        public Cube expand(int x, int y, int z, int all) {
            return expand(x + all, y + all, z + all);
        }
    }

    /**
     * A wall one block outside a room, with the direction it faces away from the room.
     */
    public static class RoomWall extends Cube {
        private final Direction outerDirection;

        public RoomWall(Direction outerDirection, BlockPos min, BlockPos max) {
            super(min, max);
            this.outerDirection = outerDirection;
        }

        public Direction getOuterDirection() {
            return outerDirection;
        }

        public Cube move(Vector3i offset) {
            return move(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p());
        }
    }

    /**
     * The positions from centre + (minX, minY, minZ) to centre + (maxX, maxY, maxZ), inclusive.
     */
    public static class PositionStack extends Cube {
        public PositionStack(BlockPos centre, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
            super(centre.func_177982_a(minX, minY, minZ), centre.func_177982_a(maxX, maxY, maxZ));
        }
    }

    /**
     * A room from (x1, y1, z1) to (x2, y2, z2): the floor at y1, the ceiling at y2, the inner cube
     * between them, and walls one block outside its sides.
     */
    public static class CubeRoom {
        private final int x1, y1, z1, x2, y2, z2;
        public final Cube innerCube;
        public final Cube floor;
        public final Cube ceiling;

        public CubeRoom(int x1, int y1, int z1, int x2, int y2, int z2) {
            this.x1 = x1;
            this.y1 = y1;
            this.z1 = z1;
            this.x2 = x2;
            this.y2 = y2;
            this.z2 = z2;
            innerCube = new Cube(new BlockPos(x1, y1 + 1, z1), new BlockPos(x2, y2 - 1, z2));
            floor = new Cube(new BlockPos(x1, y1, z1), new BlockPos(x2, y1, z2));
            ceiling = new Cube(new BlockPos(x1, y2, z1), new BlockPos(x2, y2, z2));
        }

        // The west and east walls.
        public RoomWall[] getXWalls() {
            return new RoomWall[]{
                    new RoomWall(Direction.WEST, new BlockPos(x1 - 1, y1, z1), new BlockPos(x1 - 1, y2, z2)),
                    new RoomWall(Direction.EAST, new BlockPos(x2 + 1, y1, z1), new BlockPos(x2 + 1, y2, z2))};
        }

        // The north and south walls.
        public RoomWall[] getZWalls() {
            return new RoomWall[]{
                    new RoomWall(Direction.NORTH, new BlockPos(x1, y1, z1 - 1), new BlockPos(x2, y2, z1 - 1)),
                    new RoomWall(Direction.SOUTH, new BlockPos(x1, y1, z2 + 1), new BlockPos(x2, y2, z2 + 1))};
        }

        public int getDimensionFromAxis(Direction.Axis axis) {
            return axis == Direction.Axis.X ? x2 - x1 : axis == Direction.Axis.Y ? y2 - y1 : z2 - z1;
        }

        /**
         * The two floor-level cells just outside the room's long sides, i along the axis from its
         * start; the one on the negative side comes first.
         */
        public List<BlockPos> getWallPairPos(Direction.Axis axis, int i) {
            if (axis == Direction.Axis.X)
                return List.of(new BlockPos(x1 + i, y1, z1 - 1), new BlockPos(x1 + i, y1, z2 + 1));
            return List.of(new BlockPos(x1 - 1, y1, z1 + i), new BlockPos(x2 + 1, y1, z1 + i));
        }
    }
}
