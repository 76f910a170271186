/*
 * Injection factory that builds a LazyCounterStore on each get() call. The store combines the
 * primary ServiceClient wrapped in a ClientWrapper, a new CounterClock and the Application from
 * the context source. Nothing is cached, so each call yields a separate store.
 */
package com.google.android.libraries.navigation.internal.navapi;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.InstanceSource;
import com.google.android.libraries.navigation.internal.metrics.CounterClock;
import com.google.android.libraries.navigation.internal.metrics2.ServiceClient;
import com.google.android.libraries.navigation.internal.support.ClientWrapper;

public final class NavigationServiceProvider implements ComponentFactory {
    private final InstanceSource contextProvider;
    private final InstanceSource clockProvider;
    private final InstanceSource primaryServiceProvider;
    private final InstanceSource secondaryServiceProvider;

    public NavigationServiceProvider(
            InstanceSource contextProvider, InstanceSource clockProvider,
            InstanceSource primaryServiceProvider, InstanceSource secondaryServiceProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.primaryServiceProvider = primaryServiceProvider;
        this.secondaryServiceProvider = secondaryServiceProvider;
    }

    @Override
    public final Object get() {
        // contextProvider is cast to ApplicationProvider, so any other InstanceSource type throws
        // ClassCastException.
        Application application = ((ApplicationProvider) contextProvider).get();
        // Each call creates its own CounterClock, so stores built by separate get() calls never
        // share a clock.
        CounterClock clock = new CounterClock();
        // The service sources are resolved primary first, then secondary, and both get() calls run
        // on every invocation of this factory.
        ServiceClient primaryService =
                (ServiceClient) primaryServiceProvider.get();
        // The secondary client is requested but only the primary one is wrapped.
        ServiceClient secondaryService =
                (ServiceClient) secondaryServiceProvider.get();
        com.google.android.libraries.navigation.internal.hw.LazyCounterStore serviceStore =
                new com.google.android.libraries.navigation.internal.hw.LazyCounterStore(
                        new ClientWrapper(primaryService),
                        clock, application);
        return serviceStore;
    }
}
