/*
 * Builds a fixed set of named s, y, z, ae and af objects once, when the class is first
 * initialized, all sharing the PERFORMANCE member of x, and keeps only two of them in a and b_4.
 * Because two of the constructions read b.e and b.d, initializing this class also initializes b
 * first.
 */
package com.google.android.libraries.navigation.internal.mh;

public final class au {
    /**
     * Set once in the static block to the s named ResourceCacheHit; as static finals, a and b_4
     * must each be assigned exactly once there or the class will not compile.
     */
    public static final s a;
    public static final s b_4;

    // Metrics that no field keeps are still constructed here.
    static {
        // area is declared without a value and gets it inside the first constructor call, so that
        // call must stay first: Java's definite-assignment rule rejects any read of area before
        // it.
        x area;
        new z("StartupActivityCreationToUiVisibleTime", area = x.PERFORMANCE, 4, 2025);
        new z("StartupActivityCreationToUiInteractiveTime", area, 4, 2025);
        new ae("StartupMyLocationControllerResumeToFreshLocationFixTime", area, 4, 2025);
        // Unlike the other constructions here, these two take an object from b instead of two int
        // arguments: b.e is the ag built from (5, 0, 100) and b.d is the one built from (10, 0,
        // 1000).
        new z("MemoryUsagePercentage", area, b.e);
        new z("MemoryUsageMegaBytes", area, b.d);
        new y("SystemHealthApiBackgroundStartService", area, 4, 2025);
        a = new s("ResourceCacheHit", area, 4, 2025);
        // b_4 uses the short form with only a name and area, while a on the line above adds two
        // int arguments; both forms of the s constructor are in use.
        b_4 = new s("NonMapcoreResourceCacheHit", area);
        new s("GlTileCacheHit", area, 4, 2025);
        new s("TrimmableCurvularViewPoolCacheHit", area, 4, 2025);
        new s("PersonalPlacesLocalCacheHit", area, 4, 2025);
        new s("ContextDataControllerImplCacheHit", area, 4, 2025);
        new s("LabelFactoryCacheHit", area, 4, 2025);
        new y("GlideLoadedFrom", area, 4, 2025);
        new z("ImageFetchTime", area, 4, 2025);
        new y("ZeroSuggestWarmupRecentHistoryCount", area, 4, 2025);
        new af("PreloadGoogleSansFontsTimeMillis", area, 4, 2025);
        new z("LegalInformationSingleProcPdsReadTimeMillis", area, 4, 2025);
        new z("LegalInformationMemMappedPdsReadTimeMillis", area, 4, 2025);
        new z("LegalInformationLegacyMultiProcPdsReadTimeMillis", area, 4, 2025);
        new z("LegalInformationSingleProcPdsWriteTimeMillis", area, 4, 2025);
        new z("LegalInformationMemMappedPdsWriteTimeMillis", area, 4, 2025);
        new z("GlTransferBufferSizeRequested", area, 2, 2025);
        new y("NavigationSessionMemoryUsage", area, 10, 2026);
        new y("NavigationSessionPowerMetricByScreenWidth", area, 10, 2026);
        new y("NavigationSessionThermalState", area, 10, 2026);
        new y("NavigationSessionCPUUsage", area, 10, 2026);
        new z("NavigationSessionPowerMetricOnBatteryForeground", area, 10, 2026);
        new z("NavigationSessionFrameTime", area, 10, 2026);
        new y("NavigationManeuverFrameRateData", area, 10, 2026);
        new z("NavigationSessionTilePrepTime", area, 10, 2026);
        new z("NavigationSessionTilesFetchedFromPaint", area, 10, 2026);
        new s("NavigationSessionLowFPSDarkLaunch2Point5DFallback", area, 10, 2026);
        new s("NavigationSessionLowFPS2Point5DFallback", area, 10, 2026);
        new z("NavigationSessionTilesFetchedFromPaintSize", area, 10, 2026);
        new y("TileBatchPrefetchDisableReason", area, 2, 2026);
        new y("TileBatchPrefetchUnsupportedTileType", area, 2, 2026);
        new y("TileBatchPrefetchRunState", area, 2, 2026);
        new y("TileBatchPrefetchBatteryCapacityDiff", area, 2, 2026);
        new y("NavigationSessionCarGlRenderThreadCpuUtilization", area, 2, 2026);
        new y("NavigationSessionCarGlRenderThreadCpuSaturation", area, 2, 2026);
        new z("NavigationSessionCarGlRenderThreadRunqueueDelay", area, 2, 2026);
        new z("NavigationSessionCarGlRenderThreadCpuTime", area, 2, 2026);
        // This passes only a name and area, like b_4; the constructions just before and after it
        // all add the same pair of ints.
        new ae("GlassesNavigationIntentToFirstAudioPromptTime", area);
        new z("NavigationSessionRealTime", area, 2, 2026);
    }
}
