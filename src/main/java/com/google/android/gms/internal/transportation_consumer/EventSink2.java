/*
 * Destination for each outgoing RouteRequest. TransportEventSink sends these through a data
 * transport.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface EventSink2 {
  public void emit(RouteRequest message);
}
