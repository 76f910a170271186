package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.gp;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.gestureevents.EventFactory;
import com.google.android.libraries.navigation.internal.gestureevents.GestureEvent;
import com.google.android.libraries.navigation.internal.gestureevents.LocationSource2;
import com.google.android.libraries.navigation.internal.interaction.InteractionEvent;
import com.google.android.libraries.navigation.internal.interaction.ViewCallbacks2;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;

import java.util.concurrent.Executor;

/**
 * A helper class for dispatching an event to a listener on a given executor and a gesture event
 * to a sink.
 */
final class RouteDispatcher {
  /** The receiver of the event. */
  public final ViewCallbacks2 listener;

  /** The sink of the gesture event. */
  private final LocationSource2 sink;

  /** Selects the VE type reported with the event. */
  public final boolean animated;

  /** The executor to use for dispatching event to the listener. */
  private final Executor executor;

  /** The route whose event happened. */
  public final RouteState route;

  /**
   * Creates an instance of RouteDispatcher.
   *
   * @param listener The listener to which events will be posted.
   * @param sink The sink to which gesture events will be posted.
   * @param animated Selects the VE type reported with the event.
   * @param executor The executor that dispatches events to the listener.
   * @param route The route whose event happened.
   */
  public RouteDispatcher(
      ViewCallbacks2 listener,
      LocationSource2 sink,
      boolean animated,
      Executor executor,
      RouteState route) {
    this.listener = listener;
    this.sink = sink;
    this.animated = animated;
    this.executor = executor;
    this.route = route;
  }

  /**
   * Offers a result message to the listener on the configured executor and a gesture event to the
   * gesture sink.
   */
  public final void dispatch(InteractionEvent result) {
    // The listener is notified asynchronously through the executor.
    ExecuteTask task = new ExecuteTask(this, result);
    // The gesture event below is offered on the calling thread, so the sink can receive it before
    // the listener runs.
    executor.execute(task);

    RouteState routeState = this.route;
    // The gesture event is built from the GeoPoint taken from the route's waypoints.
    GeoPoint geoPoint = (GeoPoint) gp.i(routeState.getWaypoints(), null);

    aw.s(geoPoint);
    GestureEvent gestureEvent = EventFactory.create(1, geoPoint, routeState);
    sink.offer(gestureEvent);
  }
}
