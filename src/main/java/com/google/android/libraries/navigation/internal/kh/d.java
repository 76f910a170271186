/*
 * Constructs a fixed series of y, z, s and t objects, all for a single x area, when the class
 * initializes. Only three of them are kept, in the public static fields a, b and c; the rest are
 * built and not stored here. Each object gets a name string and the shared area. Most z objects
 * also get an ab taken from mh.b, and some y and s objects take two extra int arguments. The first
 * read of any field runs the whole block, so every constructor below executes before a caller sees
 * a, b or c.
 */
package com.google.android.libraries.navigation.internal.kh;

import com.google.android.libraries.navigation.internal.metrics.s;
import com.google.android.libraries.navigation.internal.metrics.t;
import com.google.android.libraries.navigation.internal.metrics.x;
import com.google.android.libraries.navigation.internal.metrics.y;
import com.google.android.libraries.navigation.internal.metrics.z;
import com.google.android.libraries.navigation.internal.metrics2.ab;

public final class d {
    /**
     * Holds the y built for the GMM-server request-ids-with-server-token name. It is assigned
     * partway through the static block and is non-null once the class has initialized.
     */
    public static final y a;
    /**
     * Holds the y built for the update-source name. It is assigned near the end of the block,
     * directly before c.
     */
    public static final y b;
    /**
     * Holds the y built for the update-source-changed name, which is constructed right after b.
     */
    public static final y c;

    // Metric definitions of the phenotype heterodyne area.
    static {
        // eventArea is declared without a value and is bound inside the first constructor call, so
        // every later definition reuses that same x.
        x eventArea;
        new y("PhenotypeServerTokenChangeStatus", eventArea = x.PHENOTYPE_HETERODYNE);
        ab tokenSizeRounder;
        // tokenSizeRounder is captured the same way from this first z call. It is reused further
        // down by the hour and kilometre z definitions, not only by this byte-size one.
        new z("PhenotypeServerTokenSizeBytes", eventArea, tokenSizeRounder = com.google.android.libraries.navigation.internal.mh.b.a);
        // The s definitions take only a name and the area, with no ab.
        new s("PhenotypeHeterodyneGwsHeterodyneExperimentIdsForLoggingExist", eventArea);
        new s("PhenotypeHeterodynePhenotypeServerExperimentIdsForLoggingExist", eventArea);
        new s("PhenotypeHeterodynePhenotypeClientExperimentIdsForLoggingExist", eventArea);
        ab experimentIdsRounder;
        // A second ab, mh.b.f, is captured here and shared by the three experiment-id count z
        // definitions that follow.
        new z("PhenotypeHeterodyneGwsHeterodyneExperimentIdsForLoggingCount", eventArea, experimentIdsRounder = com.google.android.libraries.navigation.internal.mh.b.f);
        new z("PhenotypeHeterodynePhenotypeServerExperimentIdsForLoggingCount", eventArea, experimentIdsRounder);
        new z("PhenotypeHeterodynePhenotypeClientExperimentIdsForLoggingCount", eventArea, experimentIdsRounder);
        new s("PhenotypeHeterodyneConfigurationDivertedWithRuntimeProperties", eventArea);
        new y("PhenotypeHeterodyneAccountLoginStatus", eventArea);
        new y("PhenotypeHeterodyneAccountLoginStatusOnAccountReady", eventArea);
        new y("PhenotypeSettingsCacheWriteFailure", eventArea);
        new y("PhenotypeHeterodyneMetroLocationSource", eventArea);
        new s("PhenotypeHeterodyneConfigurationVersionChanged", eventArea);
        new y("PhenotypeHeterodyneConfigurationsAddFlagCount", eventArea);
        new y("PhenotypeHeterodyneConfigurationsRemoveFlagCount", eventArea);
        new y("PhenotypeHeterodyneConfigurationsUpdateFlagCount", eventArea);
        new y("PhenotypeHeterodyneConfigurationsTotalDifferentFlagCount", eventArea);
        new s("PhenotypeHeterodyneSkipBuildingClientParametersFromConfigurations", eventArea);
        new y("PhenotypeClientGrpcNetworkRequestIdsWithServerToken", eventArea);
        // Of this long run of definitions, only this one is stored, in field a; the ones around it
        // are constructed and dropped.
        a = new y("PhenotypeClientGmmServerNetworkRequestIdsWithServerToken", eventArea);
        new y("PhenotypeHeterodyneSetRuntimePropertiesSuccessful", eventArea);
        new y("PhenotypeHeterodyneSetRuntimePropertiesSuccessfulUpdateReason", eventArea);
        new y("PhenotypeHeterodyneRegistrationWithCachedParameters", eventArea);
        new y("PhenotypeHeterodyneCpUpdateFailureReason", eventArea);
        // These six age and distance z definitions reuse mh.b.a, the ab first captured for the
        // token-size metric.
        new z("PhenotypeHeterodyneCachedRuntimePropertiesAgeHoursWhenUseCached", eventArea, tokenSizeRounder);
        new z("PhenotypeHeterodyneCachedRuntimePropertiesAgeHoursWhenUseCurrent", eventArea, tokenSizeRounder);
        new z("PhenotypeHeterodyneCachedMetroNameAgeHours", eventArea, tokenSizeRounder);
        new z("PhenotypeHeterodyneCachedQuantizedLocationAgeHours", eventArea, tokenSizeRounder);
        new z("PhenotypeHeterodyneQuantizedLocationDistanceKm", eventArea, tokenSizeRounder);
        new z("PhenotypeHeterodyneOutdatedQuantizedLocationDistanceKm", eventArea, tokenSizeRounder);
        new y("PhenotypeHeterodyneMetroNameUpdateReason", eventArea);
        new y("PhenotypeHeterodyneZwiebackIdUpdateReason", eventArea);
        new y("PhenotypeHeterodyneGmmHtmlLanguageUpdateReason", eventArea);
        new y("PhenotypeHeterodyneLocalGuideLevelUpdateReason", eventArea);
        new y("PhenotypeHeterodyneLocalGuideLevelUpdateDiff", eventArea);
        // From here on, some y and s definitions pass two further int arguments, 10 and 2025,
        // while neighbours such as the retry-count y keep the two-argument form.
        new y("PhenotypeHeterodyneGetConfigSnapshotSuccessful", eventArea, 10, 2025);
        new y("PhenotypeHeterodyneCommitSnapshotSuccessful", eventArea, 10, 2025);
        new y("PhenotypeHeterodyneCommitSnapshotSuccessfulRetryCount", eventArea);
        new y("PhenotypeHeterodyneClientParametersUpdateReason", eventArea, 10, 2025);
        new s("PhenotypeHeterodyneBroadcastReceivedForAgmm", eventArea, 10, 2025);
        new y("PhenotypeHeterodyneSetRuntimePropertiesWorkScheduledSuccessful", eventArea, 10, 2025);
        new y("PhenotypeHeterodyneMetroLocationDiffs", eventArea, 10, 2025);
        new s("PhenotypeHeterodyneVoiceOptionDiffsRecommended", eventArea, 10, 2025);
        new s("PhenotypeHeterodyneVoiceOptionDiffsNonRecommended", eventArea, 10, 2025);
        new y("PhenotypeHeterodyneEelExperimentIdDiffResult", eventArea, 10, 2025);
        new y("PhenotypeHeterodyneEelExperimentIdOnlyInGws", eventArea, 10, 2025);
        new y("PhenotypeHeterodyneEelExperimentIdOnlyInPh", eventArea, 10, 2025);
        new y("PhenotypeHeterodyneRegistrationSuccessful", eventArea, 10, 2025);
        new y("PhenotypeHeterodyneFlagIdsOnlyInPh", eventArea, 10, 2025);
        new y("PhenotypeHeterodyneFlagIdsOnlyInPhWithDefaultValue", eventArea, 10, 2025);
        new y("PhenotypeHeterodyneFlagIdsOnlyInGws", eventArea, 10, 2025);
        new y("PhenotypeHeterodyneFlagIdsOnlyInGwsWithDefaultValue", eventArea, 10, 2025);
        new y("PhenotypeHeterodyneFlagIdsValuesDiffGwsPh", eventArea, 10, 2025);
        // These FromBroadcast names mirror the flag-id diff names above, but they use the
        // two-argument constructor without the extra ints.
        new y("PhenotypeHeterodyneFlagIdsOnlyInPhFromBroadcast", eventArea);
        new y("PhenotypeHeterodyneFlagIdsOnlyInPhWithDefaultValueFromBroadcast", eventArea);
        new y("PhenotypeHeterodyneFlagIdsOnlyInGwsFromBroadcast", eventArea);
        new y("PhenotypeHeterodyneFlagIdsOnlyInGwsWithDefaultValueFromBroadcast", eventArea);
        new y("PhenotypeHeterodyneFlagIdsValuesDiffGwsPhFromBroadcast", eventArea);
        new y("PhenotypeHeterodyneClientParametersComparisonSuccessful", eventArea);
        new y("PhenotypeHeterodyneClientParametersComparisonSuccessfulFromBroadcast", eventArea);
        new y("PhenotypeHeterodyneDarkLaunchDiffResult", eventArea, 10, 2025);
        new y("PhenotypeHeterodyneDarkLaunchDiffResultFromBroadcast", eventArea);
        new s("PhenotypeHeterodyneGwsLocalizedStringParametersAvailable", eventArea, 10, 2025);
        new y("PhenotypeHeterodyneConfigurationFetchSource", eventArea);
        new y("PhenotypeHeterodyneLocalizedStringUnavailable", eventArea, 10, 2025);
        new y("PhenotypeHeterodyneRuntimePropertiesFieldChanged", eventArea);
        // b and c are the only definitions stored near the end of the block, and they are assigned
        // in this order.
        b = new y("ClientParametersUpdateSource", eventArea);
        c = new y("ClientParametersUpdateSourceChanged", eventArea);
        // These four z definitions pass no ab, unlike every earlier z, so they go through a
        // two-argument z constructor.
        new z("PhenotypeHeterodyneClientVersionPropagationLatencyFromAppUpdateMinutes", eventArea);
        new z("PhenotypeHeterodyneClientVersionPropagationLatencyFromSetRuntimePropertiesMinutes", eventArea);
        new z("PhenotypeHeterodyneProcessStableClientVersionPropagationLatencyFromAppUpdateMinutes", eventArea);
        new z("PhenotypeHeterodyneProcessStableClientVersionPropagationLatencyFromSetRuntimePropertiesMinutes", eventArea);
        // These two hours-since counters are y rather than z, so they carry no ab.
        new y("PhenotypeHeterodyneFlagPropagationHoursSince20251120", eventArea);
        new y("PhenotypeHeterodyneProcessStableFlagPropagationHoursSince20251120", eventArea);
        new s("PhenotypeHeterodyneCodegenPrototypeLaunchFlag", eventArea);
        new s("PhenotypeHeterodyneGemsPrototypeLaunchFlagCodegenValue", eventArea);
        new s("PhenotypeHeterodyneGemsPrototypeLaunchFlagIndirectCodegenValue", eventArea);
        new s("PhenotypeHeterodyneGemsPrototypeLaunchFlagDoublyIndirectCodegenValue", eventArea);
        // The block ends with its only t definition, which is built from a name and the area in
        // the same way as the s ones.
        new t("PhenotypeHeterodyneRuntimePropertiesChanged", eventArea);
    }
}
