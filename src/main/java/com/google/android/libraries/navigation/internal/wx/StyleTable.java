/*
 * Sixteen drawable slots addressed through StyleIndex.indexOf, filled by fillDefaults and then
 * copied by StyleIndex.
 */
package com.google.android.libraries.navigation.internal.wx;

import com.google.android.libraries.navigation.internal.drawable.ad;
import com.google.android.libraries.navigation.internal.drawable.ag;

public final class StyleTable {
    public final ag[] slots = new ag[16];

    /**
     * Always sets flagC's bit and puts this method's third argument in the lowest bit, so
     * putSlot(true, false, true, n) writes slot 8 + 2 + 1 = 11 with an ad.a of size n.
     */
    public final void putSlot(boolean flagA, boolean flagB, boolean flagC, int size) {
        int sizeSmall = StyleIndex.SIZE_SMALL_CODE;

        ad.a drawable = new ad.a(size);

        slots[StyleIndex.indexOf(flagA, flagB, true, flagC)] = drawable;
    }

    public final void putFlaggedSlot(boolean flagA, boolean flagB, boolean flagC, boolean flagD, int size) {
        slots[StyleIndex.indexOf(flagA, flagB, flagC, flagD)] = com.google.android.libraries.navigation.internal.oz.j.f(size);
    }

    /**
     * Writes each of the 16 index combinations exactly once, so no slot is left null. When flagA
     * is set, flagB has no effect: flagD picks SIZE_SMALL or SIZE_LARGE if flagC is set, and
     * TRAFFIC_LOW or TRAFFIC_HIGH if it is clear.
     */
    public final void fillDefaults() {
        int sizeSmall = StyleIndex.SIZE_SMALL_CODE;
        putFlaggedSlot(true, false, true, false, sizeSmall);

        putFlaggedSlot(true, true, true, false, sizeSmall);

        int sizeLarge = StyleIndex.SIZE_LARGE_CODE;
        putFlaggedSlot(true, false, true, true, sizeLarge);

        putFlaggedSlot(true, true, true, true, sizeLarge);

        int trafficLow = StyleIndex.TRAFFIC_LOW_CODE;
        putFlaggedSlot(true, false, false, false, trafficLow);

        putFlaggedSlot(true, true, false, false, trafficLow);

        int trafficHigh = StyleIndex.TRAFFIC_HIGH_CODE;
        putFlaggedSlot(true, false, false, true, trafficHigh);

        putFlaggedSlot(true, true, false, true, trafficHigh);

        putFlaggedSlot(false, true, true, false, StyleIndex.ROAD_CLOSED_CODE);

        putFlaggedSlot(false, false, true, false, StyleIndex.ROAD_CLOSED_ALT_CODE);

        putFlaggedSlot(false, true, true, true, StyleIndex.FIXED_CAMERA_CODE);

        putFlaggedSlot(false, false, true, true, StyleIndex.CONSTRUCTION_CODE);

        // With flagA and flagC both clear, flagD has no effect: both slots get alert when flagB is
        // set and hazard when it is clear.
        int alert = StyleIndex.ALERT_CODE;
        putFlaggedSlot(false, true, false, false, alert);

        putFlaggedSlot(false, true, false, true, alert);

        int hazard = StyleIndex.HAZARD_CODE;
        putFlaggedSlot(false, false, false, false, hazard);

        putFlaggedSlot(false, false, false, true, hazard);
    }
}
