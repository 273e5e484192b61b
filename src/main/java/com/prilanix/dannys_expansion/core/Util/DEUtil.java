/*
 * Picks a uniformly random element of a list or array; empty input throws, because nextInt rejects
 * a zero bound.
 */
package com.prilanix.dannys_expansion.core.Util;

import java.util.List;
import java.util.Random;

public class DEUtil {
    public static <T> T getRandomObject(List<T> list, Random random) {
        return list.get(random.nextInt(list.size()));
    }

    public static <T> T getRandomObject(T[] array, Random random) {
        return array[random.nextInt(array.length)];
    }
}
