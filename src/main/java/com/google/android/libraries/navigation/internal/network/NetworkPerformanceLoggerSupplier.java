/*
 * Creates a new NetworkPerformanceLogger on every get call. The stats registry comes from its
 * provider, and the executor comes from casting the second provider to CachedQueryTask.
 */
package com.google.android.libraries.navigation.internal.network;

import com.google.android.libraries.navigation.internal.concurrent.ListeningExecutor;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.zg.CachedQueryTask;
import com.google.android.libraries.navigation.internal.stats.StatsRegistry;

public final class NetworkPerformanceLoggerSupplier implements ComponentFactory {
    private final Provider statsRegistryProvider;
    private final Provider executorProvider;

    public NetworkPerformanceLoggerSupplier(Provider statsRegistry, Provider executor) {
        statsRegistryProvider = statsRegistry;
        executorProvider = executor;
    }

    @Override
    public final Object get() {
        StatsRegistry statsRegistry = (StatsRegistry) statsRegistryProvider.get();
        // The executor provider must be a CachedQueryTask; any other Provider throws
        // ClassCastException here before the logger is built.
        ListeningExecutor executor = ((CachedQueryTask) executorProvider).get();
        return new NetworkPerformanceLogger(statsRegistry, executor);
    }
}
