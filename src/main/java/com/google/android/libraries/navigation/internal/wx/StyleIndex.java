/*
 * Lookup of sixteen drawables addressed by four flags, filled once by copying a StyleTable's
 * slots. StyleTable also uses indexOf, so both classes agree on slot positions.
 */
package com.google.android.libraries.navigation.internal.wx;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.drawable.ag;

public final class StyleIndex implements com.google.android.libraries.navigation.internal.wm.a.a {
    public static final int SIZE_SMALL_CODE = com.google.android.libraries.navigation.internal.n.a.f;
    public static final int SIZE_LARGE_CODE = com.google.android.libraries.navigation.internal.n.a.g;
    public static final int ROAD_CLOSED_CODE = com.google.android.libraries.navigation.internal.ff.c.l;
    /**
     * Same value as SIZE_LARGE_CODE.
     */
    public static final int ROAD_CLOSED_ALT_CODE = SIZE_LARGE_CODE;
    public static final int FIXED_CAMERA_CODE = com.google.android.libraries.navigation.internal.ff.c.m;
    public static final int CONSTRUCTION_CODE = com.google.android.libraries.navigation.internal.n.a.h;
    public static final int TRAFFIC_LOW_CODE = com.google.android.libraries.navigation.internal.d.b.p;
    public static final int TRAFFIC_HIGH_CODE = com.google.android.libraries.navigation.internal.d.b.q;
    public static final int ALERT_CODE = com.google.android.libraries.navigation.internal.ff.c.n;
    public static final int HAZARD_CODE = com.google.android.libraries.navigation.internal.d.b.B;

    /**
     * A private copy of the table's slots, so later writes to StyleTable.slots do not reach this
     * index.
     */
    private final ag[] entries = new ag[16];

    public StyleIndex(StyleTable table) {
        for (int i = 0; i < 16; i++) {
          ag slot = table.slots[i];
          aw.s(slot);
          entries[i] = slot;
        }
    }

    /** Packs the four flags into a slot index from 0 to 15. */
    public static int indexOf(boolean flagA, boolean flagB, boolean flagC, boolean flagD) {
        // The flags set bits 8, 4, 2 and 1 in argument order; for example, indexOf(true, false,
        // true, true) is 8 + 2 + 1 = 11.
        int i = 0;
        if (true == flagA) {
          i += 8;
        }

        if (true == flagB) {
          i += 4;
        }

        if (true == flagC) {
          i += 2;
        }

        if (flagD) {
          i += 1;
        }

        return i;
    }

    @Override
    public final ag a(boolean flag) {
        // Always passes flagA and flagB false and flagC true, so only slots 2 and 3 can be
        // returned. After fillDefaults, these slots hold the ROAD_CLOSED_ALT_CODE and
        // CONSTRUCTION_CODE drawables.
        return entries[indexOf(false, false, true, flag)];
    }
}
