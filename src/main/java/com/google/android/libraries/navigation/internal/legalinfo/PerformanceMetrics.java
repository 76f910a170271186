/*
 * Declares read and write duration distribution metrics for settings under EventArea.PERFORMANCE;
 * all four metrics here are created once in class initialization with the same area and numeric
 * arguments, and two of them are assigned to fields.
 */
package com.google.android.libraries.navigation.internal.legalinfo;

import com.google.android.libraries.navigation.internal.metrics.DistributionMetric2;
import com.google.android.libraries.navigation.internal.metrics.EventArea;

public final class PerformanceMetrics {
    public static final DistributionMetric2 GMM_SETTINGS_READ_MILLIS;
    public static final DistributionMetric2 GMM_SETTINGS_WRITE_MILLIS;

    static {
        EventArea eventArea = EventArea.PERFORMANCE;
        GMM_SETTINGS_READ_MILLIS = new DistributionMetric2("LegalInformationGmmSettingsReadTimeMillis", eventArea, 4, 2025);
        GMM_SETTINGS_WRITE_MILLIS = new DistributionMetric2("LegalInformationGmmSettingsWriteTimeMillis", eventArea, 4, 2025);
        new DistributionMetric2("LegalInformationPfhReadTimeMillis", eventArea, 4, 2025);
        new DistributionMetric2("LegalInformationPfhWriteTimeMillis", eventArea, 4, 2025);
    }
}
