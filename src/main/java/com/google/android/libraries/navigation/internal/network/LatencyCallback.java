/*
 * Turns the attempt list of a finished network request into three timing samples. They go to
 * counters in the stats registry held by a NetworkPerformanceLogger, under the metrics named in a
 * LatencyConfig. On success only the last attempt in the list is measured. On failure a fixed info
 * message is logged and nothing is recorded.
 */
package com.google.android.libraries.navigation.internal.network;

import com.google.android.libraries.navigation.internal.attempts.RequestAttempt;
import com.google.android.libraries.navigation.internal.collect.CollectionUtils;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.concurrent.ResultCallback;
import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.logging.DebugLog;

import java.util.List;

final class LatencyCallback implements ResultCallback {
    final LatencyConfig config;
    final NetworkPerformanceLogger logger;

    public LatencyCallback(NetworkPerformanceLogger networkPerformanceLogger, LatencyConfig config) {
        this.logger = networkPerformanceLogger;
        this.config = config;
    }

    /**
     * A failed future carries no attempts to time, so only a debug message is written and no
     * counter changes.
     */
    @Override // com.google.android.libraries.navigation.internal.concurrent.ResultCallback
    public final void onFailure(Throwable t) {
        ImmutableMap2 metrics = NetworkPerformanceLogger.metricsByRequestType;
        DebugLog.logInfo("Expected attempts to exist in GmmNetworkPerformanceLogger", '\u02fe');
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.ResultCallback
    public final void onSuccess(Object obj) {
        // The result must be a List of RequestAttempt, or the casts throw ClassCastException; an
        // empty list records nothing.
        List list = (List) obj;
        if (!list.isEmpty()) {
            // Only the final attempt is timed, so the times of earlier retried attempts never
            // reach the counters.
            RequestAttempt attempt = (RequestAttempt) CollectionUtils.getLast(list);
            // Example: start 0, send end 120, response start 900 and response end 1000 give
            // latency 780, send 120 and receive 100 ms. Each duration is truncated to int.
            int latencyMillis = (int) attempt.responseStartTime().minus(attempt.sendEndTime()).toMillis();
            int sendMillis = (int) attempt.sendEndTime().minus(attempt.startTime()).toMillis();
            int receiveMillis = (int) attempt.responseEndTime().minus(attempt.responseStartTime()).toMillis();
            // A negative span, where timestamps are out of order, is skipped. A span above 2500 ms
            // is dropped too, so a 3000 ms wait records nothing.
            if (latencyMillis >= 0) {
                LatencyConfig latencyConfig = this.config;
                int threshold = latencyConfig.thresholdMillis;
                // The registry entry for the metric must be an IntCounter; the millisecond value
                // is passed to its increment.
                if (latencyMillis <= 2500) {
                    ((IntCounter) this.logger.statsRegistry.getMetric(latencyConfig.networkLatency)).increment(latencyMillis);
                }
            }
            if (sendMillis >= 0) {
                LatencyConfig latencyConfig2 = this.config;
                int threshold = latencyConfig2.thresholdMillis;
                if (sendMillis <= 2500) {
                    ((IntCounter) this.logger.statsRegistry.getMetric(latencyConfig2.sendLatency)).increment(sendMillis);
                }
            }
            if (receiveMillis >= 0) {
                LatencyConfig latencyConfig3 = this.config;
                int threshold = latencyConfig3.thresholdMillis;
                if (receiveMillis <= 2500) {
                    ((IntCounter) this.logger.statsRegistry.getMetric(latencyConfig3.receiveLatency)).increment(receiveMillis);
                }
            }
        }
    }
}
