/*
 * Feeds the counter metric taken from the owning SDK's metrics recorder. Each point under every
 * entry of a leg's record adds one call, using that point's type number.
 */
package com.google.android.libraries.navigation.internal.routes2;

import com.google.android.libraries.navigation.internal.routeconfig.Legs;
import com.google.android.libraries.navigation.internal.routeconfig.Record;
import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.metrics.NavigationMetrics;

import java.util.function.Consumer;

final class RouteStepsConsumer implements Consumer {
  private final RoutesSdkImpl owner;

  public RouteStepsConsumer(RoutesSdkImpl owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object obj) {
    RoutesSdkImpl owner = this.owner;
    Legs legs = (Legs) obj;
    IntCounter intCounter =
        (IntCounter) owner.metricsRecorder.getMetric(NavigationMetrics.routesRoadObjectTypeSent);
    Record record = legs.leg;
    // A leg without a record is treated as the default record, so the stream runs over its entries
    // instead of failing on null.
    if (record == null) {
      record = Record.DEFAULT_INSTANCE;
    }
    // Each entry expands to its route's points through SegmentStreamFunction, and
    // SegmentTypeFunction maps each point to the number passed to increment.
    record.entries.stream().flatMap(SegmentStreamFunction.INSTANCE).mapToInt(SegmentTypeFunction.INSTANCE).forEach(intCounter::increment);
  }
}
