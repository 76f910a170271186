/*
 * Creates an ApplicationInitializer from the Application that the context provider returns.
 */
package com.google.android.libraries.navigation.internal.locale;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class LocaleManagerFactory implements ComponentFactory {
    private final Provider contextProvider;

    public LocaleManagerFactory(Provider provider) {
        this.contextProvider = provider;
    }

    /**
     * Each call builds a new instance with its own receiver and counter. The provider must be an
     * ApplicationProvider, or the cast fails.
     */
    @Override
    public final Object create() {
        Application application = ((ApplicationProvider) this.contextProvider).get();
        return new ApplicationInitializer(application);
    }
}
