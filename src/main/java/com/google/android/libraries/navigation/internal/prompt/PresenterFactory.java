/*
 * Builds a PositionTracker from five injected providers on each get() call, so every call returns
 * a new instance. The config and clock providers are asked through Provider.get() and the result
 * is cast. The executor, feature and settings providers are themselves cast to MappedQueryTask,
 * SessionProvider and IncidentStateFactory and asked through those types' own get(), so they must
 * actually be of those types or the call fails with a ClassCastException.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.concurrent.ClockSource;
import com.google.android.libraries.navigation.internal.ie.SessionProvider;
import com.google.android.libraries.navigation.internal.zg.MappedQueryTask;
import com.google.android.libraries.navigation.internal.incident.IncidentStateFactory;
import com.google.android.libraries.navigation.internal.incident.TrafficPolicy;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.navstatus.NavigationStatusProvider;
import com.google.android.libraries.navigation.internal.routecontext.RouteContext;

public final class PresenterFactory implements ComponentFactory {
    private final Provider configProvider;
    private final Provider executorProvider;
    private final Provider clockProvider;
    private final Provider featureProvider;
    private final Provider settingsProvider;

    public PresenterFactory(Provider configProvider, Provider executorProvider, Provider clockProvider, Provider featureProvider, Provider settingsProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.featureProvider = featureProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Values are read in the PositionTracker constructor's parameter order: navigation status,
        // clock source, request context, route context, traffic policy.
        NavigationStatusProvider navigationStatusProvider = (NavigationStatusProvider) this.configProvider.get();
        ClockSource clockSource = ((MappedQueryTask) this.executorProvider).get();
        RequestContext requestContext = (RequestContext) this.clockProvider.get();
        RouteContext routeContext = ((SessionProvider) this.featureProvider).get();
        TrafficPolicy trafficPolicy = ((IncidentStateFactory) this.settingsProvider).get();
        return new PositionTracker(navigationStatusProvider, clockSource, requestContext, routeContext, trafficPolicy);
    }
}
