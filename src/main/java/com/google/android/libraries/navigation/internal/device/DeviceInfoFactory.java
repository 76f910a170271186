/*
 * Creates a new DeviceInfo2 on each get() call. The Context comes from the first provider, and the
 * second provider is passed through unchanged as the dependency.
 */
package com.google.android.libraries.navigation.internal.device;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class DeviceInfoFactory implements ComponentFactory {
    private final Provider contextProvider;
    private final Provider settingsProvider;

    public DeviceInfoFactory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.settingsProvider = provider2;
    }

    @Override
    public final Object get() {
        // The cast requires the first provider to be an ApplicationProvider; any other type throws
        // ClassCastException here.
        return new DeviceInfo2(((ApplicationProvider) this.contextProvider).get(), this.settingsProvider);
    }
}
