/*
 * Schedules reroute requests as RerouteCallable tasks named "getReroute" and returns their future.
 * A BusyException from the scheduler is routed to BusyRejector on the scheduler's executor.
 */
package com.google.android.libraries.navigation.internal.offline;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.factories3.ConfigFactory;
import com.google.android.libraries.navigation.internal.messages5.EmptyPayload;
import com.google.android.libraries.navigation.internal.messages5.Route3;
import com.google.android.libraries.navigation.internal.messages5.SessionState;
import com.google.android.libraries.navigation.internal.aii.Route2;
import com.google.android.libraries.navigation.internal.scheduling.BusyException;
import com.google.android.libraries.navigation.internal.scheduling.TaskScheduler;

public final class RerouteProvider implements ConfigFactory {
    private final TaskScheduler backend;
    /**
     * Public so that RerouteCallable can read the backend through its owner when it runs.
     */
    public final bt dataSupplier;

    public RerouteProvider(TaskScheduler scheduler, bt supplier) {
        this.backend = scheduler;
        this.dataSupplier = supplier;
    }

    @Override
    public final bx create(Route2 route2, EmptyPayload emptyPayload, Route3 route3, SessionState sessionState, int flag) {
        // The callable keeps a reference to this provider and reads dataSupplier only when it
        // runs.
        RerouteCallable rerouteCallable = new RerouteCallable(this, route2, emptyPayload, route3, sessionState, flag);
        TaskScheduler scheduler = backend;
        String str = "getReroute";
        // A busy scheduler is reported as an UNAVAILABLE service error.
        return com.google.android.libraries.navigation.internal.acw.a.a(scheduler.submit(str, rerouteCallable))
                .b(BusyException.class, BusyRejector.INSTANCE, scheduler.executor);
    }
}
