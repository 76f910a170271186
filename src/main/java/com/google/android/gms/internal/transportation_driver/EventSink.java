/*
 * Receiver of built TransportEvents; TransportEventSink is one implementation.
 */
package com.google.android.gms.internal.transportation_driver;

public interface EventSink {
   void send(TransportEvent event);
}
