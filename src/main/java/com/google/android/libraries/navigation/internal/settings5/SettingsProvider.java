/*
 * Wraps an as registry and answers getRootSettings by calling registry.c with RootSettings'
 * default instance and casting the result to RootSettings.
 */
package com.google.android.libraries.navigation.internal.settings5;

import com.google.android.libraries.navigation.internal.adc.as;

public final class SettingsProvider {
    private final as registry;

    public SettingsProvider(as registry) {
        this.registry = registry;
    }

    public final RootSettings getRootSettings() {
        // A non-RootSettings result throws ClassCastException here; a null result passes the cast
        // and is returned as null.
        return (RootSettings)registry.c(RootSettings.defaultInstance);
    }
}
