/*
 * Pick listener that turns each pick into a location event: it reads the gesture handler from the
 * event, converts the handler's owner position into a GeoPoint and publishes a
 * LocationEvents.create(1, ...) event with that point and the stored request's route to the sink.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.callout.RouteLabelFormatter;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.gestures.GestureHandler;
import com.google.android.libraries.navigation.internal.location.LocationEvents;
import com.google.android.libraries.navigation.internal.location.LocationSource2;
import com.google.android.libraries.navigation.internal.pick.BasicPickEvent;
import com.google.android.libraries.navigation.internal.pick.PickEvent;
import com.google.android.libraries.navigation.internal.pick.PickListener;

final class RouteEventForwarder implements PickListener {
  private final LocationSource2 sink;

  private final RouteLabelFormatter request;

  public RouteEventForwarder(
    LocationSource2 sink, RouteLabelFormatter request) {
    this.sink = sink;
    this.request = request;
  }

  @Override
  public final void onPick(PickEvent event) {
    // The cast requires every event delivered here to be a BasicPickEvent.
    GestureHandler gestureHandler = ((BasicPickEvent) event).gestureHandler;
    GeoPoint pos;
    if (gestureHandler.getOwner() != null) {
      pos = GeoPoint.fromLatLng(gestureHandler.getOwner());
    } else {
      // Without an owner position the event is still published, at latitude and longitude 0.
      pos = GeoPoint.fromDegrees(0.0, 0.0);
    }
    sink.publish(LocationEvents.create(1, pos, request.route));
  }
}
