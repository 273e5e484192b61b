// Stand-in for Minecraft's random destination picker: a spot within the given horizontal and vertical distance.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomPositionGenerator {
    public static Vector3d func_75463_a(CreatureEntity creature, int xz, int y) {
        Random r = creature.func_70681_au();
        return creature.func_213303_ch().func_72441_c(r.nextInt(2 * xz + 1) - xz, r.nextInt(2 * y + 1) - y, r.nextInt(2 * xz + 1) - xz);
    }
}
