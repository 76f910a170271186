/*
 * Sends proto keys to the event logger registered under GMM_REALTIME_COUNTERS, looking it up in
 * the registry on every call.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.util.Log;

import unnamed.EventLogger;
import unnamed.LogPayloads;

public final class RealtimeCounterLogger implements EventSink {
    private static final String tag = "zzji";
    private final Registry registry;

    public RealtimeCounterLogger(Registry registry) {
        this.registry = registry;
    }

    @Override
    public final void log(String name, ProtoKey protoKey) {
        EventLogger eventLogger = (EventLogger) this.registry.get("GMM_REALTIME_COUNTERS");
        // When the registry has no logger for that source, the event is dropped after a debug log
        // instead of throwing.
        if (eventLogger == null) {
            Log.d(tag, "Unsupported event for log source: GMM_REALTIME_COUNTERS");
            return;
        }
        eventLogger.log(LogPayloads.of(protoKey));
    }
}
