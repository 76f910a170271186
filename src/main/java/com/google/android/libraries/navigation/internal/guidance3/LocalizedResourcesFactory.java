/*
 * Builds a LocalizedResources from four providers: the application, format settings, the
 * ApplicationInitializer and an executor. Each get() call pulls a value from every provider and
 * constructs a new instance, and each new instance applies the locale and subscribes its own
 * listener.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.concurrent.TaskExecutor;
import com.google.android.libraries.navigation.internal.formatting.FormatSettings;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.locale.ApplicationInitializer;
import com.google.android.libraries.navigation.internal.zg.CachedQueryTask;

public final class LocalizedResourcesFactory implements ComponentFactory {
    private final Provider applicationProvider;
    private final Provider helperProvider;
    private final Provider settingsProvider;
    private final Provider executorProvider;

    /**
     * The parameter order is application, settings, helper, executor, so settings come before the
     * initializer here.
     */
    public LocalizedResourcesFactory(Provider applicationProvider, Provider settingsProvider, Provider helperProvider, Provider executorProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.helperProvider = helperProvider;
        this.executorProvider = executorProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.inject.ComponentFactory
    public final Object get() {
        // The application and executor providers are cast to ApplicationProvider and
        // CachedQueryTask rather than called through Provider. Any other Provider implementation
        // passed for them fails with ClassCastException.
        Object applicationObject = ((ApplicationProvider) applicationProvider).get();
        Application application = (Application) applicationObject;
        Object settingsObject = settingsProvider.get();
        // Each provider result is cast to its expected type, so a provider returning another type
        // throws ClassCastException at this point.
        FormatSettings settings = (FormatSettings) settingsObject;
        Object initializerObject = helperProvider.get();
        ApplicationInitializer initializer = (ApplicationInitializer) initializerObject;
        TaskExecutor executor = ((CachedQueryTask) executorProvider).get();
        // Returns a fresh object on every call rather than a shared one.
        return new LocalizedResources(application, settings, initializer, executor);
    }
}
