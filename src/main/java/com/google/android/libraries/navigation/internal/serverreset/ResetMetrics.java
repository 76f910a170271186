/*
 * Declares the counter metric, in the platform-infrastructure event area, that is recorded each
 * time a server reset signal is received.
 */
package com.google.android.libraries.navigation.internal.serverreset;

import com.google.android.libraries.navigation.internal.metrics.CountMetric;
import com.google.android.libraries.navigation.internal.metrics.EventArea;

public final class ResetMetrics {
    public static final CountMetric serverResetCount = new CountMetric("ServerResetSignalReceivedCount", EventArea.PLATFORM_INFRASTRUCTURE, 10, 2025);
}
