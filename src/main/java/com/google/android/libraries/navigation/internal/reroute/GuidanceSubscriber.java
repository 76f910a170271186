/*
 * Starts and stops delivery of location events to a shared pending queue in response to view
 * callbacks, and holds the route, session and executor dependencies that request functions read
 * from its public fields. The queue's started flag is flipped with compare-and-set, so
 * registration and unregistration each happen at most once per transition. Repeated snapshots
 * therefore never register the queue twice, and a visibility change only unregisters a queue that
 * is currently registered. A snapshot must arrive before a visibility change has anything to undo.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.curve.LocationEvent;
import com.google.android.libraries.navigation.internal.errormapping.RouteController;
import com.google.android.libraries.navigation.internal.io.EventRegistry;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.session2.SessionController;
import com.google.android.libraries.navigation.internal.threading.Component;
import com.google.android.libraries.navigation.internal.ui.Snapshot;
import com.google.android.libraries.navigation.internal.ui.ViewListener;

import java.util.concurrent.Executor;

/** Registers the pending queue for location events and unregisters it again. */
public final class GuidanceSubscriber implements ViewListener {

    public final TrafficReportController navState;

    public final RerouteController sessionHandle;

    /**
     * The same instance is passed to both register and unregister, so it acts as the registry key,
     * and its started flag records whether it is currently registered.
     */
    public final PendingQueue subscriberState;

    public final com.google.android.libraries.navigation.internal.alz.a scheduler;

    public final RouteController routeService;

    public final Executor executor;

    public final SessionController routeCache;

    private final EventRegistry eventRegistry;


    public GuidanceSubscriber(
            EventRegistry eventRegistry,
            com.google.android.libraries.navigation.internal.alz.a scheduler,
            RerouteController sessionHandle,
            RouteController routeService,
            TrafficReportController navState,
            SessionController routeCache,
            Executor executor,
            PendingQueue subscriberState) {
        this.eventRegistry = eventRegistry;
        this.scheduler = scheduler;
        this.sessionHandle = sessionHandle;
        this.routeService = routeService;
        this.navState = navState;
        this.routeCache = routeCache;
        this.executor = executor;
        this.subscriberState = subscriberState;
    }


    @Override
    public final void onSnapshot(Snapshot snapshot) {
        PendingQueue pendingQueue = this.subscriberState;
        // compareAndSet(false, true) lets only the first caller after a stop register, even across
        // threads; any later snapshot falls through with no effect.
        if (pendingQueue.started.compareAndSet(false, true)) {
            EventRegistry registry = this.eventRegistry;
            // Callbacks run on the queue's own executor, not on this object's executor field.
            Executor executor = pendingQueue.executor;

            Component component = Component.NAVIGATION_INTERNAL;
            fb map = fb.g(component, executor);
            fw builder = new fw();
            // Only LocationEvent is mapped, so the queue receives just that event type through a
            // PendingQueueCallback bound to the navigation-internal component.
            builder.b(LocationEvent.class,
                    new PendingQueueCallback(LocationEvent.class, pendingQueue, component, EventSubscriber.executorFor(component, map)));

            registry.register(pendingQueue, builder.a());
        }
    }


    @Override
    public final void onVisibilityChanged(boolean visible) {
        PendingQueue pendingQueue = this.subscriberState;
        // The visible argument is not read: any call after a registration clears the flag and
        // unregisters, and a call made while nothing is registered does nothing.
        boolean b = pendingQueue.started.compareAndSet(true, false);
        if (b) {
            this.eventRegistry.unregister(pendingQueue);
        }
    }
}
