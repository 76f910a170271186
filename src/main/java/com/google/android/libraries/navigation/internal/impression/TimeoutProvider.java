/*
 * Supplies a new PeriodicTimer on each get. It reads the blockedCodes settings from the root
 * settings, falling back to the default instance when they are absent. The timer receives the
 * stored clock source, a ClientHolder wrapping the client, the expiry converted to milliseconds,
 * and the stored request context.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.common.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.clock.ClockSource;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.timing.PeriodicTimer;
import com.google.android.libraries.navigation.internal.execution.RequestContext;
import com.google.android.libraries.navigation.internal.settings5.NavigationSettings;
import com.google.android.libraries.navigation.internal.settings5.SettingsProvider;

/**
 * Provides the {@link PeriodicTimer} for the client.
 */
final class TimeoutProvider implements BooleanSupplier2 {

    private final Request2 client;
    private final LazyProvider settingsProvider;
    private final ClockSource config;
    private final RequestContext executor;

    public TimeoutProvider(
            Request2 client,
            LazyProvider settingsProvider,
            ClockSource config,
            RequestContext executor) {
        this.client = client;
        this.settingsProvider = settingsProvider;
        this.config = config;
        this.executor = executor;
    }

    @Override
    public final Object get() {
        NavigationSettings settings = ((SettingsProvider) settingsProvider.get()).getRootSettings().blockedCodes;
        // A missing settings message falls back to NavigationSettings.defaultInstance, so the
        // expiry read below is never taken from null.
        if (settings == null) {
            settings = NavigationSettings.defaultInstance;
        }
        // The 1000L literal makes the multiplication long, so large second counts do not overflow
        // int; for example 30 seconds gives 30000 milliseconds.
        return new PeriodicTimer(config,
                new ClientHolder(client),
                settings.expirySeconds * 1000L,
                executor);
    }
}
