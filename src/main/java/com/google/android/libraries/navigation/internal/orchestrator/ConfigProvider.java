/*
 * Supplies the default configuration as a Camera value. defaultConfig returns the shared
 * Absent.INSTANCE, and get, the ComponentFactory entry point, hands back that same instance on
 * each call.
 */
package com.google.android.libraries.navigation.internal.orchestrator;

import com.google.android.libraries.navigation.internal.common.Absent;
import com.google.android.libraries.navigation.internal.common.Camera;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class ConfigProvider implements ComponentFactory {
    private final Provider sourceProvider;

    public ConfigProvider(Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static final Camera defaultConfig() {
        return Absent.INSTANCE;
    }

    @Override
    public Object get() {
        return defaultConfig();
    }
}
