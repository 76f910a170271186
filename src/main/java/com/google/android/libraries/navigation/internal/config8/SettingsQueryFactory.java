/*
 * Builds a SettingsQuery from two providers. The context provider must be an ApplicationProvider,
 * whose Application supplies the context, and the second provider must yield a PermissionChecker.
 */
package com.google.android.libraries.navigation.internal.config8;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.permission.PermissionChecker;

public final class SettingsQueryFactory implements ComponentFactory {
    private final Provider contextProvider;
    private final Provider storeProvider;

    public SettingsQueryFactory(Provider contextProvider, Provider storeProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Each call builds a new SettingsQuery. A provider of the wrong type fails here with a
     * ClassCastException.
     */
    @Override
    public final Object create() {
        Application application = ((ApplicationProvider) this.contextProvider).get();
        return new SettingsQuery(application, (PermissionChecker) this.storeProvider.get());
    }
}
