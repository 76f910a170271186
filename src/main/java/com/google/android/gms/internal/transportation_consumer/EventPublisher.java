/*
 * Forwards each RouteRequest, unchanged, to the sink given at construction.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.ConcurrentHashMap;

public final class EventPublisher {
  private final EventSink2 sink;

  public EventPublisher(EventSink2 sink2) {
    new ConcurrentHashMap();
    sink = sink2;
  }

  public final void publish(RouteRequest message) {
    sink.emit(message);
  }
}
