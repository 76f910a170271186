/*
 * Passes each event straight to the EventSink given at construction, with no buffering.
 */
package com.google.android.gms.internal.transportation_driver;

public final class EventTransport {
   private final EventSink sink;

   public EventTransport(EventSink sink) {
      this.sink = sink;
   }

   public final void send(TransportEvent event) {
      this.sink.send(event);
   }
}
