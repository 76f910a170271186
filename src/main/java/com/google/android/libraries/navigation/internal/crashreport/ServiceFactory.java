/*
 * Builds a BootCountProvider from injected providers. a() first calls a() on the environment
 * provider. It then gets the scheduler from the scheduler provider and the startup registry from
 * the registry provider. The scheduler is passed on as the executor that runs the startup task.
 * All six providers are captured in the constructor. The other providers are held only as fields.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.zg.CachedQueryTask;
import com.google.android.libraries.navigation.internal.startup.StartupRegistry;

public final class ServiceFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m environment;
    private final com.google.android.libraries.navigation.internal.amd.m clock;
    private final com.google.android.libraries.navigation.internal.amd.m executorFactory;
    private final com.google.android.libraries.navigation.internal.amd.m configProvider;
    private final com.google.android.libraries.navigation.internal.amd.m schedulerProvider;
    private final com.google.android.libraries.navigation.internal.amd.m startupRegistryProvider;

    public ServiceFactory(final com.google.android.libraries.navigation.internal.amd.m environment,
                          final com.google.android.libraries.navigation.internal.amd.m clock,
                          final com.google.android.libraries.navigation.internal.amd.m executorFactory,
                          final com.google.android.libraries.navigation.internal.amd.m configProvider,
                          final com.google.android.libraries.navigation.internal.amd.m schedulerProvider,
                          final com.google.android.libraries.navigation.internal.amd.m startupRegistryProvider) {
        this.environment = environment;
        this.clock = clock;
        this.executorFactory = executorFactory;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.startupRegistryProvider = startupRegistryProvider;
    }

    @Override
    public final Object a() {
        ((ApplicationProvider) this.environment).a();
        // The casts require environment to be an ApplicationProvider and schedulerProvider a
        // CachedQueryTask; any other amd.m here fails with ClassCastException.
        final cb scheduler = ((CachedQueryTask) this.schedulerProvider).a();
        final StartupRegistry startupRegistry = (StartupRegistry) this.startupRegistryProvider.a();
        // Each call builds a new BootCountProvider, and its constructor registers a fresh startup
        // task with the registry.
        return new BootCountProvider(scheduler, startupRegistry);
    }
}
