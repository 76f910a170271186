/*
 * Holds the stats registry and executor used by request timing callbacks, plus a static map from
 * request message class to the LatencyConfig naming that type's timing metrics. LatencyCallback
 * reads statsRegistry from an instance to find the counters it increments.
 */
package com.google.android.libraries.navigation.internal.network;

import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.logger.Logger2;
import com.google.android.libraries.navigation.internal.messages2.ListMessage2;
import com.google.android.libraries.navigation.internal.messages2.ValueMessage2;
import com.google.android.libraries.navigation.internal.stats.StatsRegistry;

import java.util.concurrent.Executor;

class NetworkPerformanceLogger {
    private static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.ji.r");
    /**
     * Only ListMessage2 and ValueMessage2 have entries, so no other request class has a latency
     * config here.
     */
    public static final ImmutableMap2 metricsByRequestType;
    public final StatsRegistry statsRegistry;
    public final Executor callbackExecutor;

    public NetworkPerformanceLogger(StatsRegistry statsRegistry, Executor callbackExecutor) {
        this.statsRegistry = statsRegistry;
        this.callbackExecutor = callbackExecutor;
    }


    static {
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder();
        // ListMessage2 maps to the place-preview metrics and ValueMessage2 to the place metrics;
        // both classes are also keys in RequestNameMap.
        immutableMapBuilder.put(ListMessage2.class, new LatencyConfig(PerformanceMetrics.placePreviewNetworkLatency, PerformanceMetrics.placePreviewNetworkSendDuration, PerformanceMetrics.placePreviewNetworkReceiveDuration));
        immutableMapBuilder.put(ValueMessage2.class, new LatencyConfig(PerformanceMetrics.placeNetworkLatency, PerformanceMetrics.placeNetworkSendDuration, PerformanceMetrics.placeNetworkReceiveDuration));
        metricsByRequestType = immutableMapBuilder.build();
    }
}
