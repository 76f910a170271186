/*
 * Defines two categorical metrics in the platform-infrastructure event area, for network requests
 * sent before the account is determined and for requests missing an auth token. Both are built
 * once in the static initializer and shared as public constants.
 */
package com.google.android.libraries.navigation.internal.network;

import com.google.android.libraries.navigation.internal.metrics.CategoricalMetric;
import com.google.android.libraries.navigation.internal.metrics.EventArea;

public final class AuthPerformanceMetrics {
    public static final CategoricalMetric networkRequestBeforeAccountDetermined;
    public static final CategoricalMetric networkRequestMissingAuthToken;



    static {
        EventArea eventArea = EventArea.PLATFORM_INFRASTRUCTURE;
        networkRequestBeforeAccountDetermined = new CategoricalMetric("NetworkRequestBeforeAccountDetermined", eventArea);
        networkRequestMissingAuthToken = new CategoricalMetric("NetworkRequestMissingAuthToken", eventArea);
    }
}
