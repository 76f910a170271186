/*
 * Creates the BLUE_DOT_ORIENTATION group of named t, ae, y and z objects once, at class
 * initialization, and keeps most of them as static finals a through x_2. Every construction here
 * passes only a name and area, with no extra int arguments.
 */
package com.google.android.libraries.navigation.internal.mh;

public final class c {
    /**
     * Field letters follow construction order: a is the first object built and x_2 is the last one
     * kept, and objects that are not kept take no letter.
     */
    public static final t a;
    public static final ae b;
    public static final y c;
    public static final y d;
    public static final ae e;
    public static final ae f;
    public static final ae g;
    public static final ae h;
    public static final ae i;
    public static final ae j;
    public static final ae k;
    public static final ae l;
    public static final ae m;
    public static final ae n;
    public static final ae o;
    public static final ae p;
    public static final y q;
    public static final y r;
    public static final y s;
    public static final y t;
    public static final y u;
    public static final y v;
    public static final ae w;
    /**
     * Naming this field x would obscure the type x, so x.BLUE_DOT_ORIENTATION below would resolve
     * against the field instead of the type.
     */
    public static final y x_2;

    // Metrics that no field keeps are still constructed here.
    static {
        // area is given its value inside the first constructor call and read by every later one,
        // so that call must stay first.
        x area;
        a = new t("BlueDotBearinglessChevronShownCount", area = x.BLUE_DOT_ORIENTATION);
        b = new ae("BlueDotBearinglessChevronShownDurationMs", area);
        c = new y("BlueDotOrientationThrottledHeadingErrorDegrees", area);
        d = new y("BlueDotOrientationSignalToRenderedDiffAvgDegrees", area);
        new ae("BlueDotChevronUpdateLatencyMs", area);
        new ae("BlueDotOrientationReadyLatencyMs", area);
        // e to p are twelve consecutive ae objects whose names step the degree value by 15, from
        // 15 for e to 180 for p: 15 × 12 = 180.
        e = new ae("BlueDotOrientationTimeToUncertaintyMax15DegreesInMs", area);
        f = new ae("BlueDotOrientationTimeToUncertaintyMax30DegreesInMs", area);
        g = new ae("BlueDotOrientationTimeToUncertaintyMax45DegreesInMs", area);
        h = new ae("BlueDotOrientationTimeToUncertaintyMax60DegreesInMs", area);
        i = new ae("BlueDotOrientationTimeToUncertaintyMax75DegreesInMs", area);
        j = new ae("BlueDotOrientationTimeToUncertaintyMax90DegreesInMs", area);
        k = new ae("BlueDotOrientationTimeToUncertaintyMax105DegreesInMs", area);
        l = new ae("BlueDotOrientationTimeToUncertaintyMax120DegreesInMs", area);
        m = new ae("BlueDotOrientationTimeToUncertaintyMax135DegreesInMs", area);
        n = new ae("BlueDotOrientationTimeToUncertaintyMax150DegreesInMs", area);
        o = new ae("BlueDotOrientationTimeToUncertaintyMax165DegreesInMs", area);
        p = new ae("BlueDotOrientationTimeToUncertaintyMax180DegreesInMs", area);
        // These five z objects are not kept in any field, so nothing outside this block can reach
        // them through c.
        new z("BlueDotOrientationTimeToConvergePreciseAccuracyMs", area);
        new z("BlueDotOrientationTimeToConvergeHighAccuracyMs", area);
        new z("BlueDotOrientationTimeToConvergeMediumAccuracyMs", area);
        new z("BlueDotOrientationTimeToConvergeLowAccuracyMs", area);
        new z("BlueDotOrientationTimeToConvergeUnreliableAccuracyMs", area);
        // q to v are six y objects built in order: three AtTimePoint variants followed by three
        // ConvergeTime variants, each group ordered plain, ColdStart, WarmStart.
        q = new y("BlueDotOrientationUncertaintyDegreesAtTimePoint", area);
        r = new y("BlueDotOrientationUncertaintyDegreesAtTimePointColdStart", area);
        s = new y("BlueDotOrientationUncertaintyDegreesAtTimePointWarmStart", area);
        t = new y("BlueDotOrientationUncertaintyConvergeTimeInSeconds", area);
        u = new y("BlueDotOrientationUncertaintyColdStartConvergeTimeInSeconds", area);
        v = new y("BlueDotOrientationUncertaintyWarmStartConvergeTimeInSeconds", area);
        w = new ae("BlueDotOrientationUncertaintyArCalibrationSignalPersistTimeInMs", area);
        new ae("BlueDotOrientationUncertaintyDegreesPersistTimeInMs", area);
        // x_2 takes the AR calibration variant; the FigureEight variant after it is built but not
        // kept.
        x_2 = new y("BlueDotOrientationUncertaintyDegreesDifferenceAfterArCalibration", area);
        new y("BlueDotOrientationUncertaintyDegreesDifferenceAfterFigureEightCalibration", area);
    }
}
