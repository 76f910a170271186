/*
 * Creates a new StaleDnsSettings on each get() call, passing a LazyProvider that
 * ComponentRefs.lazy made from the injected provider. StaleDnsSettings casts what that provider
 * yields to SettingsProvider, so the provider must supply one.
 */
package com.google.android.libraries.navigation.internal.network2;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.ComponentRefs;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.lazy.LazyProvider;

public final class StaleDnsSettingsFactory implements ComponentFactory {
    private final Provider provider;

    public StaleDnsSettingsFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        LazyProvider lazySettings = ComponentRefs.lazy(this.provider);
        return new StaleDnsSettings(lazySettings);
    }
}
