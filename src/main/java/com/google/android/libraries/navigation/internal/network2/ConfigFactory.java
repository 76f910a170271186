/*
 * Creates a new PaymentStateCreatedScreenKt on each get() call. It receives a LazyProvider that
 * ComponentRefs.lazy made from the injected provider, not the provider itself.
 */
package com.google.android.libraries.navigation.internal.network2;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.ComponentRefs;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.lazy.LazyProvider;

public final class ConfigFactory implements ComponentFactory {
    private final Provider provider;

    public ConfigFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        LazyProvider lazySettings = ComponentRefs.lazy(this.provider);
        return new PaymentStateCreatedScreenKt(lazySettings);
    }
}
