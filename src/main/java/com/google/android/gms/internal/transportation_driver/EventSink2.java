/*
 * Receives a named EventMessage2; RealtimeCounterSink is one implementation.
 */
package com.google.android.gms.internal.transportation_driver;

public interface EventSink2 {
    void onEvent(String name, EventMessage2 log);
}
