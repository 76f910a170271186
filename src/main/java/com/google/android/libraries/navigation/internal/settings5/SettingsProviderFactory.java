/*
 * Factory that, on each a() call, casts its stored m to EnvironmentProvider, takes that provider's
 * a() result as the registry and returns a new SettingsProvider wrapping it, so every call yields
 * a distinct provider.
 */
package com.google.android.libraries.navigation.internal.settings5;

import com.google.android.libraries.navigation.environment.EnvironmentProvider;
import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class SettingsProviderFactory implements f {
    private final m environment;

    public SettingsProviderFactory(m provider) {
        environment = provider;
    }

    @Override
    public final Object a() {
        as registry = ((EnvironmentProvider)environment).a();
        return new SettingsProvider(registry);
    }
}
