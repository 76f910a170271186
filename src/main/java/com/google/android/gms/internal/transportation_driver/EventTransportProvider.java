/*
 * Builds a new EventTransport on each get, around the sink that TransportEventSinkProvider
 * returns. Every call therefore also creates a new TransportEventSink.
 */
package com.google.android.gms.internal.transportation_driver;

public final class EventTransportProvider implements Supplier2 {
   private final DependencyProvider transportEventSinkProvider;

   private EventTransportProvider(DependencyProvider transportEventSinkProvider) {
      this.transportEventSinkProvider = transportEventSinkProvider;
   }

   public static EventTransportProvider create(DependencyProvider transportEventSinkProvider) {
      return new EventTransportProvider(transportEventSinkProvider);
   }

   @Override
   public final EventTransport get() {
      return new EventTransport(((TransportEventSinkProvider) this.transportEventSinkProvider).get());
   }
}
