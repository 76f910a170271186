/*
 * Constructs a fixed list of named s, t, y, z and af objects under the PLATFORM_INFRASTRUCTURE
 * member of x when the class is first initialized. Only five of them are kept, in a to e. Some
 * constructions pass a name and area alone and the rest add two int arguments.
 */
package com.google.android.libraries.navigation.internal.mh;

public final class av {
    /**
     * a to e are static finals assigned in the static block, and each must be assigned exactly
     * once there, so deleting one of those assignments breaks compilation.
     */
    public static final s a;
    public static final s b;
    public static final t c;
    public static final t d;
    public static final s e;

    // Metrics that no field keeps are still constructed here.
    static {
        // area gets its value inside the first constructor call and is read by every later one, so
        // that line must stay first for definite assignment to hold.
        x area;
        new y("ClientParametersLoadsFromDiskV2", area = x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new y("ClassNotFoundExceptionRecoveryStatus", area, 10, 2025);
        new af("StorageFinishDatabaseOperationsTime", area, 10, 2025);
        new y("ServerRequestsWithAccountWithoutAuthToken", area, 10, 2025);
        new y("ServerRequestsWithAccountWithAuthToken", area, 10, 2025);
        new y("ServerRequestsWithoutAccountWithZwieback", area, 10, 2025);
        new y("ServerRequestsWithoutAccountWithoutZwieback", area, 10, 2025);
        new s("LeakMetricActivityRetainedAfterOnDestroy", area);
        new y("LeakMetricFragmentRetainedAfterOnDestroy", area);
        new y("LeakMetricFragmentRetainedAfterOnDestroyReportedByLeakCanary", area);
        new y("LeakMetricStaleActivityCountAtOnCreate", area, 10, 2025);
        new t("ExitIncognitoAndSignInCount", area, 10, 2025);
        new t("ExitIncognitoAndSignOutCount", area, 10, 2025);
        new y("AppStartResponseCodes", area, 10, 2025);
        new y("AppStartResponseCodesOnRetry", area, 10, 2025);
        new y("MemoryAllocatedForAblationExperiment", area, 10, 2025);
        new y("MemoryAllocationRequestedForAblationExperiment", area, 10, 2025);
        new y("MemoryAllocationRequestedButExceedsLimits", area, 10, 2025);
        new t("ClearcutFlushTimeoutCount", area, 10, 2025);
        new t("StartupLocationAccessRequestCount", area, 10, 2025);
        new t("StartupLocationAccessRequestRepeatShowCount", area);
        new y("StartupLocationAccessRequestResult", area, 10, 2025);
        new t("Rgb565GlideBitmapPoolHitCount", area);
        new t("Rgb565GlideBitmapPoolMissCount", area);
        new s("Rgb565GlideMemoryCacheHit", area);
        new y("SystemHealthAttributionCacheMeasurementDuration", area, 10, 2025);
        new y("SystemHealthAttributionCacheMeasurementExceptions", area);
        new y("ConcurrentIntentCount", area, 10, 2025);
        new t("GmsComplianceApiFailure", area, 10, 2025);
        new t("GmsComplianceCheckCount", area, 10, 2025);
        new z("GmsComplianceFailureDuration", area, 10, 2025);
        new z("GmsComplianceSuccessDuration", area, 10, 2025);
        new y("GmsComplianceResponseCodes", area, 10, 2025);
        // The five kept objects are assigned in one run matching the field order. c and d are both
        // t, and a, b and e are all s, so swapping names within either group would still compile
        // and only a wrong name would show at runtime.
        a = new s("DeferredCrashMetricDimensionsSavedSuccessfully", area, 10, 2025);
        b = new s("DeferredCrashMetricDimensionsLoadedSuccessfully", area, 10, 2025);
        c = new t("DeferredCrashMetricDimensionsFileMissing", area, 10, 2025);
        d = new t("DeferredCrashMetricDimensionsNotLoaded", area, 10, 2025);
        e = new s("DeferredCrashMetricMarkerCreatedSuccessfully", area, 10, 2025);
        new y("EomTransitionEvent", area, 5, 2027);
        new z("EomTransitionMinutes", area, 5, 2027);
        new y("AssistantVoiceIntent", area, 9, 2026);
    }
}
