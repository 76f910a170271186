/*
 * Declares the performance-area metrics shared by the network code: eight categorical metrics and
 * one distribution metric, all created once in the static initializer. Six of them form the
 * latency, send and receive triples that NetworkPerformanceLogger wraps in LatencyConfig objects
 * for place and place-preview requests.
 */
package com.google.android.libraries.navigation.internal.network;

import com.google.android.libraries.navigation.internal.metrics.CategoricalMetric;
import com.google.android.libraries.navigation.internal.metrics.DistributionMetric2;
import com.google.android.libraries.navigation.internal.metrics.EventArea;

public final class PerformanceMetrics {
    public static final CategoricalMetric networkRequestFromSingleRequest;
    public static final CategoricalMetric paintNetworkRequestFromSingleRequest;
    public static final CategoricalMetric placeNetworkLatency;
    public static final CategoricalMetric placeNetworkSendDuration;
    public static final CategoricalMetric placeNetworkReceiveDuration;
    public static final CategoricalMetric placePreviewNetworkLatency;
    public static final CategoricalMetric placePreviewNetworkSendDuration;
    public static final CategoricalMetric placePreviewNetworkReceiveDuration;
    public static final DistributionMetric2 timeFromLastRequest;



    static {
        // The distribution metric is created first and is the only one built with two integer
        // arguments after its name and area, passed exactly as written.
        DistributionMetric2 distributionMetric2 = new DistributionMetric2("TimeFromLastRequest", EventArea.PERFORMANCE, 7, 2026);
        timeFromLastRequest = distributionMetric2;
        EventArea eventArea = EventArea.PERFORMANCE;
        // The reported names of the two single-request metrics end in Cluster while their field
        // names do not, so trace reported data by the string.
        networkRequestFromSingleRequest = new CategoricalMetric("NetworkRequestFromSingleRequestCluster", eventArea);
        paintNetworkRequestFromSingleRequest = new CategoricalMetric("PaintNetworkRequestFromSingleRequestCluster", eventArea);
        // These six fields are read by NetworkPerformanceLogger's static map, so renaming one
        // means updating that map as well.
        placeNetworkLatency = new CategoricalMetric("PerformanceGetPlaceNetworkLatency", eventArea);
        placeNetworkSendDuration = new CategoricalMetric("PerformanceGetPlaceNetworkSendDuration", eventArea);
        placeNetworkReceiveDuration = new CategoricalMetric("PerformanceGetPlaceNetworkReceiveDuration", eventArea);
        placePreviewNetworkLatency = new CategoricalMetric("PerformanceGetPlacePreviewNetworkLatency", eventArea);
        placePreviewNetworkSendDuration = new CategoricalMetric("PerformanceGetPlacePreviewNetworkSendDuration", eventArea);
        placePreviewNetworkReceiveDuration = new CategoricalMetric("PerformanceGetPlacePreviewNetworkReceiveDuration", eventArea);
    }
}
