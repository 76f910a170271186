/*
 * Wraps navigation settings and returns their configValue, reading the field on each call instead
 * of copying it at construction.
 */
package com.google.android.libraries.navigation.internal.servicecontrol;

import com.google.android.libraries.navigation.internal.settings.NavigationSettings;

public final class ThemeConfig {
    private final NavigationSettings config;

    public ThemeConfig(NavigationSettings config) {
        this.config = config;
    }

    public final int getConfigValue() {
        return config.configValue;
    }
}
