/*
 * Dependency-injection factory that builds a new ApplicationService on every get() call. Each
 * service pairs the Application taken from the context source with its own new TimeSource, and
 * nothing is cached between calls.
 */
package com.google.android.libraries.navigation.internal.navapi;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.apiservice.ApplicationService;
import com.google.android.libraries.navigation.internal.async.TimeSource;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.InstanceSource;

public final class ApiServiceProvider implements ComponentFactory {
    private final InstanceSource contextProvider;

    public ApiServiceProvider(InstanceSource contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // contextProvider is cast to ApplicationProvider, so any other InstanceSource type throws
        // ClassCastException here.
        Application application = ((ApplicationProvider) contextProvider).get();
        TimeSource clock = new TimeSource();
        ApplicationService serviceProvider = new ApplicationService(application, clock);
        return serviceProvider;
    }
}
