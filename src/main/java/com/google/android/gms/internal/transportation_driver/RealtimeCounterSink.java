/*
 * Sends each event to the EventLogger stored under the key GMM_REALTIME_COUNTERS in the injected
 * map. The event name argument is ignored, and LogEventFactory wraps the message first.
 */
package com.google.android.gms.internal.transportation_driver;

import android.util.Log;

import com.google.common.collect.ImmutableMap;

import unnamed.EventLogger;
import unnamed.LogEventFactory;

public final class RealtimeCounterSink implements EventSink2 {

    private final ImmutableMap sinks;

    private static final String TAG = "zzja";

    public RealtimeCounterSink(ImmutableMap sinks) {
        this.sinks = sinks;
    }

    @Override
    public final void onEvent(String s, EventMessage2 m) {
        EventLogger sink = (EventLogger)sinks.get("GMM_REALTIME_COUNTERS");

        // Without that entry the event is dropped with a debug log instead of an exception.
        if (sink == null) {
             Log.d(TAG, "Unsupported event for log source: GMM_REALTIME_COUNTERS");
             return;
        }

        sink.log(LogEventFactory.create(m));
    }
}
