/*
 * A factory that creates a NavigationStateSource on each get call from the service held by a
 * component holder and the settings returned by the config provider.
 */
package com.google.android.libraries.navigation.internal.servicecontrol;

import android.app.Service;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.ComponentHolder;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.settings.NavigationSettings;

public final class PendingActivityFactoryProvider implements ComponentFactory {
    private final Provider contextHolderProvider;
    private final Provider configProvider;

    public PendingActivityFactoryProvider(Provider contextHolderProvider, Provider configProvider) {
        this.contextHolderProvider = contextHolderProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The context provider is read through its instance field, so it must be a ComponentHolder
        // whose instance is a Service, or a cast throws.
        Service service = (Service) ((ComponentHolder) this.contextHolderProvider).instance;
        NavigationSettings config = (NavigationSettings) this.configProvider.get();
        return new NavigationStateSource(service, config);
    }
}
