/*
 * Applies heading-related bus events to the shared NavigationHeadingController. Travel-mode events
 * and sensor active changes write controller fields and then call updateDelegate, which re-picks
 * the heading source from them. When sensor heading turns inactive, a metric is also recorded
 * through the reporter's sink if one is present.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.headingevents.ActiveChangedEvent;
import com.google.android.libraries.navigation.internal.metrics.BlueDotMetrics;
import com.google.android.libraries.navigation.internal.metrics.TraceTimer;
import com.google.android.libraries.navigation.internal.metricsapi.MetricsSink;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.uj.Wrapper;

import java.util.Objects;

final class EventHandler {
  final NavigationHeadingController controller;

  public EventHandler(NavigationHeadingController controller) {
    this.controller = (Objects.requireNonNull(controller));
  }

  // Always throws a NullPointerException.
  public static void onResume() {
    throw null;
  }

  public void onTravelModeEvent(Wrapper event) {
    ProtoSource travelMode = event.delegate.getTravelMode();
    // Must be written before updateDelegate, which reads travelMode to decide on the no-op
    // delegate.
    controller.travelMode = travelMode;
    controller.updateDelegate();
  }

  public void onActiveChanged(ActiveChangedEvent event) {
    // Set first because updateDelegate reads useSensorHeading to choose between the
    // HeadingProvider and the VertexBuffer.
    controller.useSensorHeading = event.active;
    if (!controller.useSensorHeading) {
      // The sink may be null; in that case no metric is recorded but the delegate is still
      // updated.
      MetricsSink metricsSink = controller.metricsReporter.map;
      if (metricsSink != null) {
        ((TraceTimer) metricsSink.start(BlueDotMetrics.arCalibrationSignalPersistTime)).stop();
      }
    }
    controller.updateDelegate();
  }
}
