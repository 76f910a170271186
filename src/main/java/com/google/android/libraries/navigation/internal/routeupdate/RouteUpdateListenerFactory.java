/*
 * Creates route update listeners from three injected providers. Each get() call asks every
 * provider once and returns a new listener.
 */
package com.google.android.libraries.navigation.internal.routeupdate;

import com.google.android.libraries.navigation.internal.concurrent.ClockSource;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.navstate2.ObserverRegistry;
import com.google.android.libraries.navigation.internal.routestyle.StyleFactory;
import com.google.android.libraries.navigation.internal.zg.MappedQueryTask;

public final class RouteUpdateListenerFactory implements ComponentFactory<RouteUpdateListener> {
    /**
     * Supplies the ObserverRegistry that the listener registers with.
     */
    private final Provider sessionProvider;
    private final Provider repositoryProvider;
    private final Provider executorProvider;

    public RouteUpdateListenerFactory(Provider provider, Provider provider2, Provider provider3) {
        this.sessionProvider = provider;
        this.repositoryProvider = provider2;
        this.executorProvider = provider3;
    }

    @Override
    public final RouteUpdateListener get() {
        ObserverRegistry observerRegistry = (ObserverRegistry) this.sessionProvider.get();
        StyleFactory styleFactory = (StyleFactory) this.repositoryProvider.get();
        // The third provider must be a MappedQueryTask, or this cast throws ClassCastException.
        // The ClockSource it returns becomes the listener's executor.
        ClockSource executor = ((MappedQueryTask) this.executorProvider).get();
        return new RouteUpdateListener(observerRegistry, styleFactory, executor);
    }
}
