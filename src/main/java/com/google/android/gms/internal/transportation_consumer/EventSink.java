/*
 * Receives a name and a proto key to log; RealtimeCounterLogger is one implementation.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface EventSink {
    void log(String name, ProtoKey protoKey);
}
