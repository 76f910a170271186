/*
 * Builds a new GuidanceSubscriber on each call to a() by taking one value from each of eight
 * injected providers and passing them to the constructor. Most providers are asked for their value
 * through a(), and the result is cast to the expected type. The executor and pending queue come
 * instead from casting the provider objects themselves to ClockSourceProvider and
 * PendingQueueFactory, so those two constructor arguments must be instances of those classes or
 * a() fails with ClassCastException. The scheduler is obtained by passing the executor provider to
 * amd.e.c, not by calling the provider directly.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.errormapping.RouteController;
import com.google.android.libraries.navigation.internal.executors.ClockSourceProvider;
import com.google.android.libraries.navigation.internal.io.EventRegistry;
import com.google.android.libraries.navigation.internal.session2.SessionController;

/** Creates a {@link GuidanceSubscriber} from its providers. */
public final class GuidanceSubscriberFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m registryProvider;
    private final com.google.android.libraries.navigation.internal.amd.m executorProvider;
    private final com.google.android.libraries.navigation.internal.amd.m sessionProvider;
    private final com.google.android.libraries.navigation.internal.amd.m routeServiceProvider;
    private final com.google.android.libraries.navigation.internal.amd.m navStateProvider;
    private final com.google.android.libraries.navigation.internal.amd.m routeCacheProvider;
    /**
     * Must be a ClockSourceProvider instance, because a() casts this field itself rather than a
     * value it provides.
     */
    private final com.google.android.libraries.navigation.internal.amd.m callbackProvider;
    /**
     * Must be a PendingQueueFactory instance; the queue it yields becomes the subscriber's
     * registration key for location events.
     */
    private final com.google.android.libraries.navigation.internal.amd.m guidanceStateProvider;

    public GuidanceSubscriberFactory(
            com.google.android.libraries.navigation.internal.amd.m registryProvider,
            com.google.android.libraries.navigation.internal.amd.m executorProvider,
            com.google.android.libraries.navigation.internal.amd.m sessionProvider,
            com.google.android.libraries.navigation.internal.amd.m routeServiceProvider,
            com.google.android.libraries.navigation.internal.amd.m navStateProvider,
            com.google.android.libraries.navigation.internal.amd.m routeCacheProvider,
            com.google.android.libraries.navigation.internal.amd.m callbackProvider,
            com.google.android.libraries.navigation.internal.amd.m guidanceStateProvider) {
        this.registryProvider = registryProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.routeServiceProvider = routeServiceProvider;
        this.navStateProvider = navStateProvider;
        this.routeCacheProvider = routeCacheProvider;
        this.callbackProvider = callbackProvider;
        this.guidanceStateProvider = guidanceStateProvider;
    }

    @Override
    public final Object a() {
        EventRegistry registry = (EventRegistry) this.registryProvider.a();

        com.google.android.libraries.navigation.internal.alz.a scheduler =
                com.google.android.libraries.navigation.internal.amd.e.c(this.executorProvider);

        RerouteController sessionHandle = (RerouteController) this.sessionProvider.a();

        RouteController routeService = (RouteController) this.routeServiceProvider.a();

        TrafficReportController navState = (TrafficReportController) this.navStateProvider.a();

        SessionController routeCache = (SessionController) this.routeCacheProvider.a();

        // The value is typed as cb but passed where the constructor expects an Executor, so cb has
        // to be usable as an Executor for this to compile.
        cb executor = ((ClockSourceProvider) this.callbackProvider).a();

        PendingQueue pendingQueue = ((PendingQueueFactory) this.guidanceStateProvider).a();

        // The argument order differs from the field order here: the constructor takes registry,
        // scheduler, session handle, route service, nav state, route cache, executor, then queue,
        // so mixing up the similarly typed values would go unnoticed.
        return new GuidanceSubscriber(registry, scheduler, sessionHandle, routeService, navState, routeCache, executor, pendingQueue);
    }
}
