/*
 * Wraps navigation settings and exposes their configValue, which is read from the settings on
 * every call rather than copied at construction.
 */
package com.google.android.libraries.navigation.internal.servicecontrol;

import com.google.android.libraries.navigation.internal.settings.NavigationSettings;

public final class DisplayConfig {
    private final NavigationSettings config;

    public DisplayConfig(NavigationSettings config) {
        this.config = config;
    }

    public final int getConfigValue() {
        return config.configValue;
    }
}
