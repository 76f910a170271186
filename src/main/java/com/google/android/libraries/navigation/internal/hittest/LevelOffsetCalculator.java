package com.google.android.libraries.navigation.internal.hittest;

import com.google.android.libraries.geo.mapcore.internal.model.cn;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a tile and a list of items.
 */
public final class LevelOffsetCalculator {

    public final cn tile;

    public final List items;

    public LevelOffsetCalculator(cn tile) {
        this.tile = tile;
        this.items = new ArrayList();
    }

    /**
     * Shifts offset left by scale (right if scale is negative) and adds add.
     */
    public static int shiftAdd(int offset, int scale, int add) {
        // A negative scale shifts right; for example shiftAdd(8, -2, 1) gives 3 and shiftAdd(8, 2,
        // 1) gives 33.
        return (scale < 0 ? (offset >> -scale) : (offset << scale)) + add;
    }

}
