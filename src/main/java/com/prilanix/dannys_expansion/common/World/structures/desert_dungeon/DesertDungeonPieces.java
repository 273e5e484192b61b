/*
 * Builds the desert dungeon's layout as a list of template pieces. addStructure places an entrance
 * and a main hall, then grows three branches; each branch is a linear chain that alternates
 * corridor segments with one randomly picked room, connector or stair piece. Offsets build up in
 * the structure's unrotated frame, with each step turned by the branch's current heading through
 * posRotator. The whole offset is turned by the structure rotation only when a Piece is created.
 * The corridor methods spend one unit of the cap budget per call and every room method hands back
 * to generateCorridor, so a branch ends after as many corridors as its starting cap; getInfo must
 * store the chunk generator first, because the prison checks read its sea level.
 */
package com.prilanix.dannys_expansion.common.World.structures.desert_dungeon;

import com.prilanix.dannys_expansion.core.Registries.DannyStructures;

import java.util.List;
import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.StructureManager;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class DesertDungeonPieces {

    /**
     * Set by getInfo and read for its sea level when deciding whether a prison fits. It is static,
     * so it holds whichever generator was passed last.
     */
    static ChunkGenerator chunkGenerator;
    static Biome biome;

    public static void getInfo(ChunkGenerator generator, Biome biome) {
        chunkGenerator = generator;
        DesertDungeonPieces.biome = biome;
    }

    /**
     * Positions here are offsets from structurePos in the unrotated frame. posRotator(rotation,
     * ...) turns them with the structure just before each Piece is built, so the branches keep
     * their places relative to the hall under any rotation.
     */
    public static void addStructure(TemplateManager tempManager, BlockPos structurePos, Rotation rotation, List<StructurePiece> roomList) {
        BlockPos posOffset = new BlockPos(0,0,0);
        // The entrance sits 21 blocks below structurePos and 3 blocks toward negative Z.
        posOffset = posOffset.func_177982_a(0,-21,-3);
        roomList.add(new Piece(tempManager, "entrance", structurePos, rotation, posRotator(rotation, posOffset)));
        // Adding (23,1,-12) puts the hall at (23,-20,-15); the three branch starts below are
        // measured from this point.
        posOffset = posOffset.func_177982_a(23,1,-12);

        roomList.add(new Piece(tempManager, "principal_hall", structurePos, rotation, posRotator(rotation, posOffset)));

        // MathHelper's range is inclusive at both ends, so cap is 5, 6 or 7, and the tile count
        // drawn from 1 to 1 is always 1.
        int cap = MathHelper.func_76136_a(new Random(), 5, 7);
        // Straight branch starting at (43,-20,-5), with heading and source both NONE.
        generateControlledCorridor(tempManager, structurePos, rotation, roomList, posOffset.func_177982_a(20,0,10), Rotation.NONE, Rotation.NONE, cap, MathHelper.func_76136_a(new Random(), 1, 1));

        cap = MathHelper.func_76136_a(new Random(), 7, 10);
        // Side branch from (33,-20,-15) turned counterclockwise. Passing the same rotation as
        // source and heading lets the turn checks keep this branch from ever pointing opposite its
        // starting direction.
        generateCorridor(tempManager, structurePos, rotation, roomList, posOffset.func_177982_a(10,0,0), Rotation.COUNTERCLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90, cap);

        cap = MathHelper.func_76136_a(new Random(), 7, 10);
        // Mirror branch from (33,-20,15) turned clockwise, with a cap of 7 to 10 like the other
        // side.
        generateCorridor(tempManager, structurePos, rotation, roomList, posOffset.func_177982_a(10,0,30), Rotation.CLOCKWISE_90, Rotation.CLOCKWISE_90, cap);
    }

    /**
     * Lays exactly tileCount corridor tiles along segmentRotation. Then, while budget remains, it
     * adds one follow-up piece chosen from a narrower set than generateCorridor offers.
     */
    public static void generateControlledCorridor(TemplateManager tempManager, BlockPos structurePos, Rotation rotation, List<StructurePiece> roomList, BlockPos defaultOffset, Rotation sourceRotation, Rotation segmentRotation, int cap, int tileCount) {
        // Spends one unit of budget. With cap 5, this call and four later generateCorridor calls
        // run, and the last of those reaches 0 and stops the chain.
        cap--;
        BlockPos posOffset = defaultOffset;
        // Steps back half the corridor template's Z depth along the heading, e.g. 5 blocks for a
        // depth of 11. Each room method opens the same way using its own template.
        posOffset = posOffset.func_177971_a(rotateFromMiddleFront(segmentRotation,0,0,0, tempManager, "corridor"));

        for (int i = 0; i < tileCount; i++) {
            // The piece rotation is the structure rotation plus the heading, but the position only
            // goes through the structure rotation, because posOffset already holds the
            // heading-turned steps.
            roomList.add(new Piece(tempManager, "corridor", structurePos, rotation.func_185830_a(segmentRotation), posRotator(rotation, posOffset)));
            // The floor tile sits one block along local X and one along local Z from the corridor
            // tile. With the next step of (4,0,-1), each tile advances 5 blocks along local X.
            posOffset = posOffset.func_177971_a(posRotator(segmentRotation,1,0,1));
            // The floor variant is one of corridor_floor_0, corridor_floor_1 or corridor_floor_2.
            roomList.add(new Piece(tempManager, "corridor_floor_" + new Random().nextInt(3), structurePos, rotation.func_185830_a(segmentRotation), posRotator(rotation, posOffset)));
            posOffset = posOffset.func_177971_a(posRotator(segmentRotation,4,0,-1));
        }
        if (cap > 0) {
            // A roll of 0.6 or less gives a connector, and up to 0.8 gives a prison if deep
            // enough. Otherwise the result is a descending corridor above Y 10, or a connector at
            // or below it.
            float genRandom = new Random().nextFloat();
            if (genRandom <= 0.6) {
                generateConnector(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
            }
            else if (genRandom <= 0.8 && chunkGenerator.func_230356_f_() - 25 > structurePos.func_177971_a(posOffset).func_177956_o()) {
                generatePrison(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
            }
            else if (structurePos.func_177971_a(posOffset).func_177956_o() > 10) generateCorridorDown(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
            else generateConnector(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
        }
    }

    /**
     * Lays one or two corridor tiles, each advancing 4 blocks along the heading, then picks the
     * next piece from ten-percent bands of a single roll.
     */
    public static void generateCorridor(TemplateManager tempManager, BlockPos structurePos, Rotation rotation, List<StructurePiece> roomList, BlockPos defaultOffset, Rotation sourceRotation, Rotation segmentRotation, int cap) {
        cap--;
        BlockPos posOffset = defaultOffset;
        int tiles = MathHelper.func_76136_a(new Random(), 1, 2);
        posOffset = posOffset.func_177971_a(rotateFromMiddleFront(segmentRotation,0,0,0, tempManager, "corridor"));

        for (int i = 0; i < tiles; i++) {
            roomList.add(new Piece(tempManager, "corridor", structurePos, rotation.func_185830_a(segmentRotation), posRotator(rotation, posOffset)));
            // The floor tile sits one block along local Z, unlike the controlled corridor's
            // (1,0,1). The next step of (4,0,-1) then nets 4 blocks along local X per tile.
            posOffset = posOffset.func_177971_a(posRotator(segmentRotation,0,0,1));
            roomList.add(new Piece(tempManager, "corridor_floor_" + new Random().nextInt(3), structurePos, rotation.func_185830_a(segmentRotation), posRotator(rotation, posOffset)));
            posOffset = posOffset.func_177971_a(posRotator(segmentRotation,4,0,-1));
        }

        if (cap > 0) {
            // Bands of width 0.1 give, in order: connector, suspended plate, prison, blacksmith,
            // library, enchanting room, storage room, dining room; the top fifth gives corridor
            // down or connector. A band whose height check fails passes the roll to the next test,
            // so 0.15 at Y 18 skips the plate and becomes a prison if deep enough, otherwise a
            // blacksmith.
            float genRandom = new Random().nextFloat();
            if (genRandom <= 0.1) {
                generateConnector(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
            }
            else if (genRandom <= 0.2 && structurePos.func_177971_a(posOffset).func_177956_o() > 20) {
                generateSuspendedPlate(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
            }
            else if (genRandom <= 0.3 && chunkGenerator.func_230356_f_() - 25 > structurePos.func_177971_a(posOffset).func_177956_o()) {
                generatePrison(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
            }
            else if (genRandom <= 0.4) {
                generateBlacksmith(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
            }
            else if (genRandom <= 0.5) {
                generateLibrary(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
            }
            else if (genRandom <= 0.6) {
                generateEnchantingRoom(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
            }
            else if (genRandom <= 0.7) {
                generateStorageRoom(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
            }
            else if (genRandom <= 0.8) {
                generateDiningRoom(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
            }
            else if (structurePos.func_177971_a(posOffset).func_177956_o() > 10) generateCorridorDown(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
            else generateConnector(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
        }
    }

    /**
     * Places a connector 3 blocks past the corridor end and may turn the heading. It then
     * continues with a corridor from the connector's far side, passing the budget on unchanged.
     */
    public static void generateConnector(TemplateManager tempManager, BlockPos structurePos, Rotation rotation, List<StructurePiece> roomList, BlockPos defaultOffset, Rotation sourceRotation, Rotation segmentRotation, int cap) {
        BlockPos posOffset = defaultOffset;
        posOffset = posOffset.func_177971_a(rotateFromMiddleFront(segmentRotation,0,0,0, tempManager,"connector")).func_177971_a(posRotator(segmentRotation,0,0,3));

        roomList.add(new Piece(tempManager, "connector", structurePos, rotation.func_185830_a(segmentRotation), posRotator(rotation, posOffset)));
        posOffset = posOffset.func_177971_a(posRotator(segmentRotation,5,0,5));
        // The offsets before this line use the old heading and those after it use the new one, so
        // the exit step and the turn must stay in this order.
        segmentRotation = changeSegmentRotation(segmentRotation, sourceRotation);
        posOffset = posOffset.func_177971_a(rotateFromMiddleFront(segmentRotation,0,0,0, tempManager,"corridor")).func_177971_a(posRotator(segmentRotation,5,0,3));

        generateCorridor(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
    }

    /**
     * Only reached when Y exceeds 10. The stair template is set 7 blocks lower, and the following
     * corridor starts at that lower level, 8 blocks along and 3 across.
     */
    public static void generateCorridorDown(TemplateManager tempManager, BlockPos structurePos, Rotation rotation, List<StructurePiece> roomList, BlockPos defaultOffset, Rotation sourceRotation, Rotation segmentRotation, int cap) {
        BlockPos posOffset = defaultOffset;
        posOffset = posOffset.func_177971_a(rotateFromMiddleFront(segmentRotation,0,0,0, tempManager,"corridor_down")).func_177971_a(posRotator(segmentRotation,0,-7,3));

        roomList.add(new Piece(tempManager, "corridor_down", structurePos, rotation.func_185830_a(segmentRotation), posRotator(rotation, posOffset)));
        posOffset = posOffset.func_177971_a(posRotator(segmentRotation,8,0,3));
        generateCorridor(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
    }

    /**
     * Places the prison room, then seven cell pieces around a point 12 blocks into it. The
     * corridor then continues 5 blocks higher on the far side.
     */
    public static void generatePrison(TemplateManager tempManager, BlockPos structurePos, Rotation rotation, List<StructurePiece> roomList, BlockPos defaultOffset, Rotation sourceRotation, Rotation segmentRotation, int cap) {
        BlockPos posOffset = defaultOffset;
        posOffset = posOffset.func_177971_a(rotateFromMiddleFront(segmentRotation,0,0,0, tempManager,"prison")).func_177971_a(posRotator(segmentRotation,0,0,3));

        roomList.add(new Piece(tempManager, "prison", structurePos, rotation.func_185830_a(segmentRotation), posRotator(rotation, posOffset)));
        posOffset = posOffset.func_177971_a(posRotator(segmentRotation,7,0,0));

        for (int i = 1; i <= 7; i++) {
            // Every cell starts from the same centre point; only its rotation and height differ
            // per cell.
            BlockPos posOffset2 = posOffset.func_177971_a(posRotator(segmentRotation,0,0,12));
            Rotation segment2 = segmentRotation;
            // Cells 1 and 4 turn clockwise, 2 and 5 counterclockwise, 3 and 6 turn around, and 7
            // keeps the heading, giving three lower cells and four upper ones.
            if (i == 1 || i == 4)
                segment2 = segment2.func_185830_a(Rotation.CLOCKWISE_90);
            else if (i == 2 || i == 5)
                segment2 = segment2.func_185830_a(Rotation.COUNTERCLOCKWISE_90);
            else if (i == 3 || i == 6)
                segment2 = segment2.func_185830_a(Rotation.CLOCKWISE_180);
            // Cells 4 to 7 are raised 6 blocks to form the upper ring.
            if (i > 3) {
                posOffset2 = posOffset2.func_177982_a(0, 6, 0);
            }
            // The (7,5,-6) step is turned by the cell's own rotation, so each cell lands on a
            // different side of the centre.
            posOffset2 = posOffset2.func_177971_a(posRotator(segment2,7,5,-6));
            roomList.add(new Piece(tempManager, "ceils", structurePos, rotation.func_185830_a(segment2), posRotator(rotation, posOffset2)));
        }

        // The 7 blocks added after placing the room count here as well, so the next corridor
        // starts 14 along, 12 across and 5 up from the room origin.
        posOffset = posOffset.func_177971_a(posRotator(segmentRotation,7,5,12));
        generateCorridor(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
    }

    /**
     * Continues from the blacksmith's side, turning clockwise three times in four unless that
     * would point opposite the source. It never turns counterclockwise and otherwise keeps
     * straight.
     */
    public static void generateBlacksmith(TemplateManager tempManager, BlockPos structurePos, Rotation rotation, List<StructurePiece> roomList, BlockPos defaultOffset, Rotation sourceRotation, Rotation segmentRotation, int cap) {
        BlockPos posOffset = defaultOffset;
        posOffset = posOffset.func_177971_a(rotateFromMiddleFront(segmentRotation,0,0,0, tempManager,"blacksmith")).func_177971_a(posRotator(segmentRotation,0,0,3));

        roomList.add(new Piece(tempManager, "blacksmith", structurePos, rotation.func_185830_a(segmentRotation), posRotator(rotation, posOffset)));
        // The room's exit point is 9 along and 8 across from its origin.
        posOffset = posOffset.func_177971_a(posRotator(segmentRotation,9,0,8));


        // nextInt(4) < 3 gives the three-in-four chance, and the direction test only matters once
        // a turn is wanted.
        if (new Random().nextInt(4) < 3 && segmentRotation.func_185830_a(Rotation.CLOCKWISE_90) != sourceRotation.func_185830_a(Rotation.CLOCKWISE_180))
            segmentRotation = segmentRotation.func_185830_a(Rotation.CLOCKWISE_90);

        posOffset = posOffset.func_177971_a(rotateFromMiddleFront(segmentRotation,0,0,0, tempManager,"corridor")).func_177971_a(posRotator(segmentRotation,4,0,3));
        generateCorridor(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
    }

    /**
     * Places the library, and on a coin flip turns clockwise, or counterclockwise if clockwise
     * would face opposite the source; otherwise it keeps straight.
     */
    public static void generateLibrary(TemplateManager tempManager, BlockPos structurePos, Rotation rotation, List<StructurePiece> roomList, BlockPos defaultOffset, Rotation sourceRotation, Rotation segmentRotation, int cap) {
        BlockPos posOffset = defaultOffset;
        posOffset = posOffset.func_177971_a(rotateFromMiddleFront(segmentRotation,0,0,0, tempManager,"library")).func_177971_a(posRotator(segmentRotation,0,0,3));

        roomList.add(new Piece(tempManager, "library", structurePos, rotation.func_185830_a(segmentRotation), posRotator(rotation, posOffset)));
        posOffset = posOffset.func_177971_a(posRotator(segmentRotation,7,0,7));
        int i = new Random().nextInt(2);

        if (i == 0) {
            if (segmentRotation.func_185830_a(Rotation.CLOCKWISE_90) != sourceRotation.func_185830_a(Rotation.CLOCKWISE_180))
                segmentRotation = segmentRotation.func_185830_a(Rotation.CLOCKWISE_90);
            else segmentRotation = segmentRotation.func_185830_a(Rotation.COUNTERCLOCKWISE_90);
        }

        posOffset = posOffset.func_177971_a(rotateFromMiddleFront(segmentRotation,0,0,0, tempManager,"corridor")).func_177971_a(posRotator(segmentRotation,7,0,3));
        generateCorridor(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
    }

    /**
     * Unlike the library and enchanting room, the exit heading comes from changeSegmentRotation,
     * so left, right and straight are equally likely before the backward check.
     */
    public static void generateDiningRoom(TemplateManager tempManager, BlockPos structurePos, Rotation rotation, List<StructurePiece> roomList, BlockPos defaultOffset, Rotation sourceRotation, Rotation segmentRotation, int cap) {
        BlockPos posOffset = defaultOffset;
        posOffset = posOffset.func_177971_a(rotateFromMiddleFront(segmentRotation,0,0,0, tempManager,"dining_room")).func_177971_a(posRotator(segmentRotation,0,0,3));

        roomList.add(new Piece(tempManager, "dining_room", structurePos, rotation.func_185830_a(segmentRotation), posRotator(rotation, posOffset)));
        posOffset = posOffset.func_177971_a(posRotator(segmentRotation,7,0,7));
        segmentRotation = changeSegmentRotation(segmentRotation, sourceRotation);
        posOffset = posOffset.func_177971_a(rotateFromMiddleFront(segmentRotation,0,0,0, tempManager,"corridor")).func_177971_a(posRotator(segmentRotation,7,0,3));
        generateCorridor(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
    }

    /**
     * Uses the same turning rule as the library, but the exit step (8,2,7) rises 2 blocks, so the
     * following corridor runs 2 higher than the one that led in.
     */
    public static void generateEnchantingRoom(TemplateManager tempManager, BlockPos structurePos, Rotation rotation, List<StructurePiece> roomList, BlockPos defaultOffset, Rotation sourceRotation, Rotation segmentRotation, int cap) {
        BlockPos posOffset = defaultOffset;
        posOffset = posOffset.func_177971_a(rotateFromMiddleFront(segmentRotation,0,0,0, tempManager,"enchanting_room")).func_177971_a(posRotator(segmentRotation,0,0,3));

        roomList.add(new Piece(tempManager, "enchanting_room", structurePos, rotation.func_185830_a(segmentRotation), posRotator(rotation, posOffset)));
        posOffset = posOffset.func_177971_a(posRotator(segmentRotation,8,2,7));
        int rand = new Random().nextInt(2);
        if (rand == 0) {
            if (segmentRotation.func_185830_a(Rotation.CLOCKWISE_90) != sourceRotation.func_185830_a(Rotation.CLOCKWISE_180))
                segmentRotation = segmentRotation.func_185830_a(Rotation.CLOCKWISE_90);
            else segmentRotation = segmentRotation.func_185830_a(Rotation.COUNTERCLOCKWISE_90);
        }
        posOffset = posOffset.func_177971_a(rotateFromMiddleFront(segmentRotation,0,0,0, tempManager,"corridor")).func_177971_a(posRotator(segmentRotation,7,0,3));

        generateCorridor(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
    }

    /**
     * Same layout as the dining room apart from the template: exit at (7,0,7), heading from
     * changeSegmentRotation, then a corridor shifted by (7,0,3).
     */
    public static void generateStorageRoom(TemplateManager tempManager, BlockPos structurePos, Rotation rotation, List<StructurePiece> roomList, BlockPos defaultOffset, Rotation sourceRotation, Rotation segmentRotation, int cap) {
        BlockPos posOffset = defaultOffset;
        posOffset = posOffset.func_177971_a(rotateFromMiddleFront(segmentRotation,0,0,0, tempManager,"storage_room")).func_177971_a(posRotator(segmentRotation,0,0,3));

        roomList.add(new Piece(tempManager, "storage_room", structurePos, rotation.func_185830_a(segmentRotation), posRotator(rotation, posOffset)));
        posOffset = posOffset.func_177971_a(posRotator(segmentRotation,7,0,7));
        segmentRotation = changeSegmentRotation(segmentRotation, sourceRotation);
        posOffset = posOffset.func_177971_a(rotateFromMiddleFront(segmentRotation,0,0,0, tempManager,"corridor")).func_177971_a(posRotator(segmentRotation,7,0,3));
        generateCorridor(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
    }

    /**
     * Hangs the plate 13 blocks below the incoming corridor and continues at one of three heights.
     */
    public static void generateSuspendedPlate(TemplateManager tempManager, BlockPos structurePos, Rotation rotation, List<StructurePiece> roomList, BlockPos defaultOffset, Rotation sourceRotation, Rotation segmentRotation, int cap) {
        BlockPos posOffset = defaultOffset;
        posOffset = posOffset.func_177971_a(rotateFromMiddleFront(segmentRotation,0,0,0, tempManager,"suspended_plate")).func_177971_a(posRotator(segmentRotation,0,-13,3));

        roomList.add(new Piece(tempManager, "suspended_plate", structurePos, rotation.func_185830_a(segmentRotation), posRotator(rotation, posOffset)));
        posOffset = posOffset.func_177971_a(posRotator(segmentRotation,5,0,5));
        int rand1 = new Random().nextInt(3);
        segmentRotation = changeSegmentRotation(segmentRotation, sourceRotation);
        // The exit Y is the plate's Y plus 1, 7 or 13, that is 12 or 6 blocks below the incoming
        // corridor or level with it.
        posOffset = posOffset.func_177971_a(rotateFromMiddleFront(segmentRotation,0,0,0, tempManager,"corridor")).func_177971_a(posRotator(segmentRotation,5,rand1 * 6 + 1,3));
        generateCorridor(tempManager, structurePos, rotation, roomList, posOffset, sourceRotation, segmentRotation, cap);
    }


    /**
     * Returns the heading turned clockwise (i 0), turned counterclockwise (i 1) or unchanged (i
     * 2), each with chance one third. A turn that would equal source plus 180 is replaced by the
     * opposite turn. Example: with source and heading COUNTERCLOCKWISE_90, i 0 gives NONE; from
     * NONE, i 0 would give CLOCKWISE_90, the reversed source, so COUNTERCLOCKWISE_90 is returned
     * instead.
     */
    public static Rotation changeSegmentRotation(Rotation segmentRotation, Rotation sourceRotation) {
        int i = new Random().nextInt(3);
        if (i < 2) {
            if (i == 0) {
                if (segmentRotation.func_185830_a(Rotation.CLOCKWISE_90) != sourceRotation.func_185830_a(Rotation.CLOCKWISE_180))
                    return segmentRotation.func_185830_a(Rotation.CLOCKWISE_90);
                else return segmentRotation.func_185830_a(Rotation.COUNTERCLOCKWISE_90);
            }
            else {
                if (segmentRotation.func_185830_a(Rotation.COUNTERCLOCKWISE_90) != sourceRotation.func_185830_a(Rotation.CLOCKWISE_180))
                    return segmentRotation.func_185830_a(Rotation.COUNTERCLOCKWISE_90);
                else return segmentRotation.func_185830_a(Rotation.CLOCKWISE_90);
            }
        }
        else return segmentRotation;
    }

    /**
     * Turns a vector about the vertical axis, keeping Y. Clockwise maps (x,z) to (-z,x), so
     * (1,0,0) becomes (0,0,1); NONE returns the same instance.
     */
    public static BlockPos posRotator(Rotation rot, BlockPos posForRotation) {
        switch(rot) {
            case COUNTERCLOCKWISE_90:
                return new BlockPos(posForRotation.func_177952_p(), posForRotation.func_177956_o(), -posForRotation.func_177958_n());
            case CLOCKWISE_90:
                return new BlockPos(-posForRotation.func_177952_p(), posForRotation.func_177956_o(), posForRotation.func_177958_n());
            case CLOCKWISE_180:
                return new BlockPos(-posForRotation.func_177958_n(), posForRotation.func_177956_o(), -posForRotation.func_177952_p());
            default:
                return posForRotation;
        }
    }

    /**
     * Performs the same turn on raw coordinates, always building a new BlockPos. Callers use it
     * for steps in a heading's local frame, e.g. CLOCKWISE_180 turns (4,0,-1) into (-4,0,1).
     */
    public static BlockPos posRotator(Rotation rot, int x, int y, int z) {
        switch(rot) {
            case COUNTERCLOCKWISE_90:
                return new BlockPos(z, y, -x);
            case CLOCKWISE_90:
                return new BlockPos(-z, y, x);
            case CLOCKWISE_180:
                return new BlockPos(-x, y, -z);
            default:
                return new BlockPos(x, y, z);
        }
    }

    //turn the pos into a from-front one rather than the from-middle by default.
    public static BlockPos rotateFromMiddleFront(Rotation rot, int x, int y, int z, TemplateManager templateManager, String pieceName) {
        // Equals posRotator(rot, x, y, z - depth/2), where depth is the named template's Z size
        // halved by integer division. A template 11 deep gives (0,0,-5) under NONE and (5,0,0)
        // under CLOCKWISE_90. Every caller passes zeros, so the result is only that half-depth
        // shift.
        switch(rot) {
            case COUNTERCLOCKWISE_90:
                return new BlockPos(z - templateManager.func_200219_b(new ResourceLocation("dannys_expansion", "desert_dungeon/" + pieceName)).func_186259_a().func_177952_p() / 2, y, -x);
            case CLOCKWISE_90:
                return new BlockPos(-z + templateManager.func_200219_b(new ResourceLocation("dannys_expansion", "desert_dungeon/" + pieceName)).func_186259_a().func_177952_p() / 2, y, x);
            case CLOCKWISE_180:
                return new BlockPos(-x, y, -z + templateManager.func_200219_b(new ResourceLocation("dannys_expansion", "desert_dungeon/" + pieceName)).func_186259_a().func_177952_p() / 2);
            default:
                return new BlockPos(x, y, z - templateManager.func_200219_b(new ResourceLocation("dannys_expansion", "desert_dungeon/" + pieceName)).func_186259_a().func_177952_p() / 2);
        }
    }

    /**
     * A single template placed at structurePos plus an offset. Its name and rotation are kept as
     * fields so the NBT constructor can reload the same template.
     */
    public static class Piece extends TemplateStructurePiece {
        private final String pieceName;
        private Rotation rotations;

        public Piece(TemplateManager templateManager, String pieceName, BlockPos structurePos, Rotation rotation, BlockPos posOffset) {
            super(DannyStructures.DESERT_DUNGEON_PIECE, 0);
            this.pieceName = pieceName;
            this.rotations = rotation;
            // The stored position is absolute, because the caller has already turned the offset by
            // the structure rotation.
            this.field_186178_c = structurePos.func_177971_a(posOffset);

            // Must follow both field assignments, since the loader reads the name and rotation.
            this.func_207614_a(templateManager);
        }

        public Piece(TemplateManager templateManager, CompoundNBT compound) {
            super(DannyStructures.DESERT_DUNGEON_PIECE, compound);
            // These keys must match the ones written by the save method below.
            this.pieceName = compound.func_74779_i("Template");
            // The rotation is stored by enum name and restored with valueOf.
            this.rotations = Rotation.valueOf(compound.func_74779_i("Rot"));

            this.func_207614_a(templateManager);
        }

        private void func_207614_a(TemplateManager templateManager) {
            // Templates are looked up in the mod's namespace as desert_dungeon/<pieceName>.
            Template template = templateManager.func_200220_a(new ResourceLocation("dannys_expansion", "desert_dungeon/" + this.pieceName));
            // Applies the piece rotation with no mirroring, plus the block-ignore processor.
            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(this.rotations).func_186214_a(Mirror.NONE).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a);
            this.func_186173_a(template, this.field_186178_c, placementsettings);
        }

        /**
         * Appends the template name and rotation after the superclass data, under the two keys the
         * NBT constructor reads.
         */
        protected void func_143011_b(CompoundNBT tagCompound) {
            super.func_143011_b(tagCompound);
            tagCompound.func_74778_a("Template", this.pieceName);
            tagCompound.func_74778_a("Rot", this.rotations.name());
        }

        /**
         * Data markers in the templates trigger no extra action.
         */
        protected void func_186175_a(String function, BlockPos pos, IServerWorld worldIn, Random rand, MutableBoundingBox sbb) {

        }

        public boolean func_230383_a_(ISeedReader iSeedReader, StructureManager structureManager, ChunkGenerator chunkGenerator, Random random, MutableBoundingBox mutableBoundingBox, ChunkPos chunkPos, BlockPos pos) {
            // Places using a fresh copy of the stored position and puts the original back
            // afterwards, so any reassignment of the field during the superclass call does not
            // persist.
            BlockPos posOld = this.field_186178_c;
            this.field_186178_c = new BlockPos(this.field_186178_c.func_177958_n(), this.field_186178_c.func_177956_o(), this.field_186178_c.func_177952_p());
            boolean placed = super.func_230383_a_(iSeedReader, structureManager, chunkGenerator, random, mutableBoundingBox, chunkPos, pos);
            this.field_186178_c = posOld;
            return placed;
        }
    }
}
