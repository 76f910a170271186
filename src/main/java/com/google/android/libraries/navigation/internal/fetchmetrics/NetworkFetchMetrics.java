package com.google.android.libraries.navigation.internal.fetchmetrics;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.crashreport.TimerCounter;
import com.google.android.libraries.navigation.internal.metrics.CategoricalMetric;
import com.google.android.libraries.navigation.internal.metrics.DistributionMetric2;
import com.google.android.libraries.navigation.internal.metrics.EventArea;
import com.google.android.libraries.navigation.internal.metrics.MetricName;
import com.google.android.libraries.navigation.internal.metrics.MetricNames;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;
import com.google.android.libraries.navigation.internal.sink.MetricsSink;
import com.google.android.libraries.navigation.internal.timing4.TimeSpan;
import com.google.android.libraries.navigation.internal.transport.FetchRequest;
import com.google.android.libraries.navigation.internal.travelmode.NavigationMode;

/** Records network fetch metrics per navigation mode. */
public final class NetworkFetchMetrics {

  /** Records the numbers of requests for each navigation mode. */
  public static void recordRequest(
      MetricsSink metricsSink, RouteStateType requestType, NavigationMode navigationMode) {
    // Each request type maps to its own categorical counter, and the navigation mode selects the
    // bucket within it.
    CategoricalMetric metricName = MetricNames.categoricalMetric(requestType);
    ((IntCounter) metricsSink.get(metricName)).increment(navigationMode.metricIndex);
  }

  /**
   * Record end-to-end latency in milliseconds and number of requests for each navigation mode.
   *
   * @param metricsSink where the given metrics should be recorded
   * @param requestType the type of the request
   * @param fetchRequest details about the request
   * @param navigationMode the navigation mode to record the metrics for
   */
  public static void recordRequestLatency(
      MetricsSink metricsSink,
      RouteStateType requestType,
      FetchRequest fetchRequest,
      NavigationMode navigationMode) {
    // Fetch the histogram for the given request type.
    MetricName fetchRequestHistogram =
        new DistributionMetric2(
            "NetworkFetchEndToEndLatency" + MetricNames.typeSuffix(requestType), EventArea.MAP);
    // Latency comes from the request's own timing span, so the span must have both start and end
    // set before this is called.
    TimeSpan timeSpan = fetchRequest.timing;
    CategoricalMetric metricName = MetricNames.categoricalMetric(requestType);

    // Record the end-to-end latency.
    long durationMillis = timeSpan.end.toMillis() - timeSpan.start.toMillis();
    // Fails fast with the metric name when the sink has no histogram for this request type, rather
    // than throwing a bare null pointer on the cast below.
    Checks.checkNotNull(
        (TimerCounter) metricsSink.get(fetchRequestHistogram),
        "No histogram for %s",
        fetchRequestHistogram.name);
    ((TimerCounter) metricsSink.get(fetchRequestHistogram)).recordDuration(durationMillis);

    // Record the number of requests.
    ((IntCounter) metricsSink.get(metricName)).increment(navigationMode.metricIndex);
  }
}
