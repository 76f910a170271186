/*
 * Creates a PaymentStateCreatedReducer on each get() call from four injected providers. The first
 * two are read as ApplicationProviders and the third as an EnvironmentProvider. From the fourth,
 * the instance field of a ComponentHolder is taken and cast to Camera.
 */
package com.google.android.libraries.navigation.internal.network2;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.environment.EnvironmentProvider;
import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.ComponentHolder;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class ServiceFactory implements ComponentFactory {
    private final Provider appProvider;
    private final Provider applicationProvider;
    private final Provider settingsProvider;
    private final Provider dataProvider;

    public ServiceFactory(Provider appProvider, Provider applicationProvider, Provider settingsProvider, Provider dataProvider) {
        this.appProvider = appProvider;
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final PaymentStateCreatedReducer get() {
        // The holder's instance field is read directly, without calling get. Each cast below
        // throws ClassCastException if the provider has another type.
        Object obj = ((ComponentHolder) this.dataProvider).instance;
        return new PaymentStateCreatedReducer(((ApplicationProvider) this.appProvider).get(), ((ApplicationProvider) this.applicationProvider).get(), ((EnvironmentProvider) this.settingsProvider).get(), (Camera) obj);
    }
}
