/*
 * Layer callback that, each time a layer loads, publishes a location event built with
 * LocationEvents.create(1, ...) from the layer's location and the stored request's route to the
 * sink.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.callout.RouteLabelFormatter;
import com.google.android.libraries.navigation.internal.camera3.Layer;
import com.google.android.libraries.navigation.internal.camera3.LayerCallback;
import com.google.android.libraries.navigation.internal.location.LocationEvents;
import com.google.android.libraries.navigation.internal.location.LocationSource2;

import java.util.Objects;

final class RouteRequestTracker extends LayerCallback {
  final RouteLabelFormatter request;
  final LocationSource2 sink;

    public RouteRequestTracker(RouteLabelController outer, RouteLabelFormatter request,
                               LocationSource2 sink) {
    this.request = request;
    this.sink = sink;
    // The outer controller is only null-checked and not kept, so a null argument fails at
    // construction while the tracker holds no reference to it.
    Objects.requireNonNull(outer);
  }

    @Override
    public final void onLoaded(Object o) {
      Layer layer = (Layer) o;
      sink.publish(LocationEvents.create(1, layer.getLocation(), request.route));
    }
}
