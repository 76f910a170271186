/*
 * Creates a new DistanceFormatter on every get call from the application and the regional settings
 * supplied by the two providers; nothing is cached between calls.
 */
package com.google.android.libraries.navigation.internal.formatting;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.regional.RegionalSettingsHolder;

public final class DistanceFormatterFactory implements ComponentFactory {
    private final Provider applicationProvider;
    private final Provider settingsProvider;

    public DistanceFormatterFactory(Provider applicationProvider, Provider settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // The application provider must be an ApplicationProvider and the settings provider must
        // yield a RegionalSettingsHolder, or a ClassCastException is thrown.
        return new DistanceFormatter(((ApplicationProvider) this.applicationProvider).get(), (RegionalSettingsHolder) this.settingsProvider.get());
    }
}
