/*
 * Creates a new TransportEventSink on each get from the application Context, so every
 * EventTransportProvider.get builds its own sink and transport.
 */
package com.google.android.gms.internal.transportation_driver;

public final class TransportEventSinkProvider implements Supplier2 {
   private final DependencyProvider applicationContextProvider;

   private TransportEventSinkProvider(DependencyProvider applicationContextProvider) {
      this.applicationContextProvider = applicationContextProvider;
   }

   public static TransportEventSinkProvider create(DependencyProvider applicationContextProvider) {
      return new TransportEventSinkProvider(applicationContextProvider);
   }

   @Override
   public final TransportEventSink get() {
      return new TransportEventSink(((ApplicationContextProvider) this.applicationContextProvider).get());
   }
}
