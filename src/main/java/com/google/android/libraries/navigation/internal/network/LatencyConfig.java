/*
 * Groups the three metrics that one request type reports its network latency, send duration and
 * receive duration to, with a threshold fixed at 2500 ms for every instance.
 */
package com.google.android.libraries.navigation.internal.network;

import com.google.android.libraries.navigation.internal.metrics.CategoricalMetric;

final class LatencyConfig {
    final CategoricalMetric networkLatency;
    final CategoricalMetric sendLatency;
    final CategoricalMetric receiveLatency;
    final int thresholdMillis;

    public LatencyConfig(CategoricalMetric networkLatency, CategoricalMetric sendLatency, CategoricalMetric receiveLatency) {
        this.networkLatency = networkLatency;
        this.sendLatency = sendLatency;
        this.receiveLatency = receiveLatency;
        thresholdMillis = 2500;
    }
}
