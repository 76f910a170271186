/*
 * Builds the BLUE_DOT_STABILITY group of named y and t objects at class initialization, all
 * passing the same two extra int arguments, and keeps ten of them in a to j.
 */
package com.google.android.libraries.navigation.internal.mh;

public final class d {
    /**
     * a to f hold y objects and g to j hold t objects; the InBuilding variants of both kinds are
     * built but not kept.
     */
    public static final y a;
    public static final y b;
    public static final y c;
    public static final y d;
    public static final y e;
    public static final y f;
    public static final t g;
    public static final t h;
    public static final t i;
    public static final t j;

    // Metrics that no field keeps are still constructed here.
    static {
        x area;
        // area is assigned inside this first call and read by every later one, so this line must
        // stay first.
        a = new y("GpsStatusListenerMapinfoTransform", area = x.BLUE_DOT_STABILITY, 4, 2024);
        b = new y("JumpDistributionAfterMapinfoTransform", area, 4, 2024);
        c = new y("JumpDistributionBeforeMapinfoTransform", area, 4, 2024);
        d = new y("JumpDistributionIndoorAfterMapinfoTransform", area, 4, 2024);
        e = new y("JumpDistributionIndoorBeforeMapinfoTransform", area, 4, 2024);
        new y("JumpDistributionInBuildingAfterMapinfoTransform", area, 4, 2024);
        new y("JumpDistributionInBuildingBeforeMapinfoTransform", area, 4, 2024);
        // The two InBuilding y objects between e and f are skipped, so the next kept y takes the
        // letter f.
        f = new y("LocationAccuracyDistributionMapinfoTransform", area, 4, 2024);
        new y("LocationIndoorOutdoorStatusCountMapinfoTransform", area, 4, 2024);
        // g to j pair with b to e: each t here has the same After or Before and Indoor or plain
        // combination as one y above, for example g with b (After, not Indoor).
        g = new t("LocationJumpDistanceAfterMapinfoTransform", area, 4, 2024);
        h = new t("LocationJumpDistanceBeforeMapinfoTransform", area, 4, 2024);
        i = new t("LocationJumpDistanceIndoorAfterMapinfoTransform", area, 4, 2024);
        j = new t("LocationJumpDistanceIndoorBeforeMapinfoTransform", area, 4, 2024);
        new t("LocationJumpDistanceInBuildingAfterMapinfoTransform", area, 4, 2024);
        new t("LocationJumpDistanceInBuildingBeforeMapinfoTransform", area, 4, 2024);
        new y("StatisticLocationCountMapinfoTransform", area, 4, 2024);
    }
}
