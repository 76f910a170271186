/*
 * Adds a value to one of five IntCounter entries looked up in a MetricsSink, chosen by an integer
 * type. Types 4 through 7 each have their own key; every other type, including zero and negatives,
 * goes to the other-type counter.
 */
package com.google.android.libraries.navigation.internal.metricrouting;

import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.labelstyle.Flag;
import com.google.android.libraries.navigation.internal.metrics.MetricKeys;
import com.google.android.libraries.navigation.internal.metricsapi.MetricsSink;

/** Routes metric counters to their corresponding MetricsSink slots. */
public final class Router implements Flag {
  public final MetricsSink sink;

  public Router(MetricsSink sink) {
    this.sink = sink;
  }

  /** Adds value to the counter selected by type. */
  public final void dispatch(int type, int value) {
    // Subtracting one shifts the cases: type 5 gives 4 and hits TYPE_5_COUNT, type 1 gives 0 and
    // falls to default, and Integer.MIN_VALUE wraps to MAX_VALUE and also falls to default.
    switch (type - 1) {
      case 3:
        ((IntCounter) sink.lookup(MetricKeys.TYPE_4_COUNT)).increment(value);
        break;
      case 4:
        ((IntCounter) sink.lookup(MetricKeys.TYPE_5_COUNT)).increment(value);
        break;
      case 5:
        ((IntCounter) sink.lookup(MetricKeys.TYPE_6_COUNT)).increment(value);
        break;
      case 6:
        ((IntCounter) sink.lookup(MetricKeys.TYPE_7_COUNT)).increment(value);
        break;
      default:
        ((IntCounter) sink.lookup(MetricKeys.OTHER_TYPE_COUNT)).increment(value);
        break;
    }
  }
}
