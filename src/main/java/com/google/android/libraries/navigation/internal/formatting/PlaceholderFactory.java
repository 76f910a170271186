/*
 * Returns a new Placeholder on each get call after calling get on both providers, so any work or
 * failure in them happens first. The context provider must be an ApplicationProvider, or the cast
 * throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.formatting;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class PlaceholderFactory implements ComponentFactory {
    private final Provider contextProvider;
    private final Provider dependencyProvider;

    public PlaceholderFactory(Provider contextProvider, Provider dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        ((ApplicationProvider) this.contextProvider).get();
        this.dependencyProvider.get();
        return new Placeholder();
    }
}
