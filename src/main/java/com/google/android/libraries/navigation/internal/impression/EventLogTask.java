/*
 * Runnable that later sends one event record, with its parameters, through the client's dispatch
 * method.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.routing.EventRecord;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

/**
 * A task that dispatches an event record for the client.
 */
final class EventLogTask implements Runnable {

    private final Request2 client;
    private final EventRecord record;
    private final EventParams context;

    public EventLogTask(Request2 client, EventRecord record, EventParams context) {
        this.client = client;
        this.record = record;
        this.context = context;
    }

    @Override
    public final void run() {
        Request2 client = this.client;
        EventRecord record = this.record;
        EventParams context = this.context;
        // Any Throwable from dispatch is caught and only logged as a warning, so a failed event
        // never leaves run and reaches whatever executes this task.
        try {
            client.dispatch(record, context);
        } catch (Throwable e) {
            ParcelUtil.logWarning("Failed to log event", '\u0364');
        }
    }
}
