/*
 * Defines public static final fb constants, each built by fb.h from two key and value pairs:
 * mj.a.PRIMARY_MAP with a label passed through a.a, and mj.a.AUXILIARY_CLUSTER_MAP with the same
 * text plus ": AUXILIARY_CLUSTER_MAP". Labels come in cold and warm forms of startup milestones
 * counted from activity onCreate. Reading any constant runs the whole class initializer in source
 * order, both static blocks included; if fb.h or a.a throws there, the first access fails with
 * ExceptionInInitializerError and later ones with NoClassDefFoundError.
 */
package com.google.android.libraries.navigation.internal.startuptrace;

import com.google.android.libraries.navigation.internal.abm.a;
import com.google.android.libraries.navigation.internal.adf.fb;

public final class StartupTraceLabels {
    /**
     * Here PRIMARY_MAP pairs with "Cold Startup - activity onCreate to First Map Tile" and
     * AUXILIARY_CLUSTER_MAP with that text followed by ": AUXILIARY_CLUSTER_MAP"; every constant
     * below follows this pattern, so a new label must repeat its text in both arguments.
     */
    public static final fb coldFirstMapTileTrace =
        fb.h(com.google.android.libraries.navigation.internal.mj.a.PRIMARY_MAP,
            a.a("Cold Startup - activity onCreate to First Map Tile"),
            com.google.android.libraries.navigation.internal.mj.a.AUXILIARY_CLUSTER_MAP, a.a("Cold Startup - activity onCreate to First Map Tile: AUXILIARY_CLUSTER_MAP"));
    /**
     * Warm form of the constant above; its strings differ only in the leading "Warm" in place of
     * "Cold".
     */
    public static final fb warmFirstMapTileTrace =
        fb.h(com.google.android.libraries.navigation.internal.mj.a.PRIMARY_MAP,
            a.a("Warm Startup - activity onCreate to First Map Tile"),
            com.google.android.libraries.navigation.internal.mj.a.AUXILIARY_CLUSTER_MAP, a.a("Warm Startup - activity onCreate to First Map Tile: AUXILIARY_CLUSTER_MAP"));
    /**
     * All Base Tiles is a separate milestone from First Map Tile, and each milestone gets its own
     * cold and warm constant rather than one shared value.
     */
    public static final fb coldAllBaseTilesTrace =
        fb.h(com.google.android.libraries.navigation.internal.mj.a.PRIMARY_MAP,
            a.a("Cold Startup - activity onCreate to All Base Tiles"),
            com.google.android.libraries.navigation.internal.mj.a.AUXILIARY_CLUSTER_MAP, a.a("Cold Startup - activity onCreate to All Base Tiles: AUXILIARY_CLUSTER_MAP"));
    public static final fb warmAllBaseTilesTrace =
        fb.h(com.google.android.libraries.navigation.internal.mj.a.PRIMARY_MAP,
            a.a("Warm Startup - activity onCreate to All Base Tiles"),
            com.google.android.libraries.navigation.internal.mj.a.AUXILIARY_CLUSTER_MAP, a.a("Warm Startup - activity onCreate to All Base Tiles: AUXILIARY_CLUSTER_MAP"));
    public static final fb coldFirstBasemapLabelTrace =
        fb.h(com.google.android.libraries.navigation.internal.mj.a.PRIMARY_MAP,
            a.a("Cold Startup - activity onCreate to First Basemap Label"),
            com.google.android.libraries.navigation.internal.mj.a.AUXILIARY_CLUSTER_MAP, a.a("Cold Startup - activity onCreate to First Basemap Label: AUXILIARY_CLUSTER_MAP"));
    public static final fb warmFirstBasemapLabelTrace =
        fb.h(com.google.android.libraries.navigation.internal.mj.a.PRIMARY_MAP,
            a.a("Warm Startup - activity onCreate to First Basemap Label"),
            com.google.android.libraries.navigation.internal.mj.a.AUXILIARY_CLUSTER_MAP, a.a("Warm Startup - activity onCreate to First Basemap Label: AUXILIARY_CLUSTER_MAP"));
    public static final fb coldAllBaseLabelsTrace =
        fb.h(com.google.android.libraries.navigation.internal.mj.a.PRIMARY_MAP,
            a.a("Cold Startup - activity onCreate to All Base Labels"),
            com.google.android.libraries.navigation.internal.mj.a.AUXILIARY_CLUSTER_MAP, a.a("Cold Startup - activity onCreate to All Base Labels: AUXILIARY_CLUSTER_MAP"));
    public static final fb warmAllBaseLabelsTrace =
        fb.h(com.google.android.libraries.navigation.internal.mj.a.PRIMARY_MAP,
            a.a("Warm Startup - activity onCreate to All Base Labels"),
            com.google.android.libraries.navigation.internal.mj.a.AUXILIARY_CLUSTER_MAP, a.a("Warm Startup - activity onCreate to All Base Labels: AUXILIARY_CLUSTER_MAP"));
    /**
     * The cold Last Map Tile and Last Map Label constants get their warm forms only after the
     * first static block, at warmLastMapTileTrace and warmLastMapLabelTrace.
     */
    public static final fb coldLastMapTileTrace =
        fb.h(com.google.android.libraries.navigation.internal.mj.a.PRIMARY_MAP,
            a.a("Cold Startup - activity onCreate to Last Map Tile"),
            com.google.android.libraries.navigation.internal.mj.a.AUXILIARY_CLUSTER_MAP, a.a("Cold Startup - activity onCreate to Last Map Tile: AUXILIARY_CLUSTER_MAP"));
    public static final fb coldLastMapLabelTrace =
        fb.h(com.google.android.libraries.navigation.internal.mj.a.PRIMARY_MAP,
            a.a("Cold Startup - activity onCreate to Last Map Label"),
            com.google.android.libraries.navigation.internal.mj.a.AUXILIARY_CLUSTER_MAP, a.a("Cold Startup - activity onCreate to Last Map Label: AUXILIARY_CLUSTER_MAP"));

    // Built for their side effects only; the maps themselves are not kept.
    static {
        // Static initializers run in source order, so this block runs after coldLastMapLabelTrace
        // is built and before coldViewportDrawnTrace; moving it changes when these two fb.h and
        // four a.a calls happen. Its labels use a capital "To" and end in "Interrupted".
        fb.h(com.google.android.libraries.navigation.internal.mj.a.PRIMARY_MAP,
            a.a("Cold Startup - activity onCreate To Last Map Label Interrupted"),
            com.google.android.libraries.navigation.internal.mj.a.AUXILIARY_CLUSTER_MAP, a.a("Cold Startup - activity onCreate To Last Map Label Interrupted: AUXILIARY_CLUSTER_MAP"));
        fb.h(com.google.android.libraries.navigation.internal.mj.a.PRIMARY_MAP,
            a.a("Cold Startup - activity onCreate To Last Map Tile Interrupted"),
            com.google.android.libraries.navigation.internal.mj.a.AUXILIARY_CLUSTER_MAP, a.a("Cold Startup - activity onCreate To Last Map Tile Interrupted: AUXILIARY_CLUSTER_MAP"));
    }

    /**
     * Viewport Drawn pair; its warm form, warmViewportDrawnTrace, is the last field set before the
     * second static block.
     */
    public static final fb coldViewportDrawnTrace =
        fb.h(com.google.android.libraries.navigation.internal.mj.a.PRIMARY_MAP,
            a.a("Cold Startup - activity onCreate to Viewport Drawn"),
            com.google.android.libraries.navigation.internal.mj.a.AUXILIARY_CLUSTER_MAP, a.a("Cold Startup - activity onCreate to Viewport Drawn: AUXILIARY_CLUSTER_MAP"));
    public static final fb warmLastMapTileTrace =
        fb.h(com.google.android.libraries.navigation.internal.mj.a.PRIMARY_MAP,
            a.a("Warm Startup - activity onCreate to Last Map Tile"),
            com.google.android.libraries.navigation.internal.mj.a.AUXILIARY_CLUSTER_MAP, a.a("Warm Startup - activity onCreate to Last Map Tile: AUXILIARY_CLUSTER_MAP"));
    public static final fb warmLastMapLabelTrace =
        fb.h(com.google.android.libraries.navigation.internal.mj.a.PRIMARY_MAP,
            a.a("Warm Startup - activity onCreate to Last Map Label"),
            com.google.android.libraries.navigation.internal.mj.a.AUXILIARY_CLUSTER_MAP, a.a("Warm Startup - activity onCreate to Last Map Label: AUXILIARY_CLUSTER_MAP"));
    public static final fb warmViewportDrawnTrace =
        fb.h(com.google.android.libraries.navigation.internal.mj.a.PRIMARY_MAP,
            a.a("Warm Startup - activity onCreate to Viewport Drawn"),
            com.google.android.libraries.navigation.internal.mj.a.AUXILIARY_CLUSTER_MAP, a.a("Warm Startup - activity onCreate to Viewport Drawn: AUXILIARY_CLUSTER_MAP"));

    static {
        // Runs last in class initialization, after every field is set, and like the first block
        // discards both fb.h results, including the only Hot Startup label in this class.
        fb.h(com.google.android.libraries.navigation.internal.mj.a.PRIMARY_MAP,
            a.a("Hot Startup - activity resumed"),
            com.google.android.libraries.navigation.internal.mj.a.AUXILIARY_CLUSTER_MAP, a.a("Hot Startup - activity resumed: AUXILIARY_CLUSTER_MAP"));
        // Unlike every other label here, this one has no Cold, Warm or Hot Startup prefix.
        fb.h(com.google.android.libraries.navigation.internal.mj.a.PRIMARY_MAP,
            a.a("OnLastLabelPlaced"),
            com.google.android.libraries.navigation.internal.mj.a.AUXILIARY_CLUSTER_MAP, a.a("OnLastLabelPlaced: AUXILIARY_CLUSTER_MAP"));
    }
}
