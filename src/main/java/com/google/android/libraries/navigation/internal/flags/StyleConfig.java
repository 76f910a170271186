package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.proto5.Attribution;
import com.google.android.libraries.navigation.internal.settings2.MapOptions;

/** Access to the style configuration and related state. */
public interface StyleConfig {

    /**
     * Accessors for the pieces of the current style configuration.
     */
    StyleCatalog getStyleList();

    Measurement getLabelModel();

    SettingsBase getStyleModel();

    Attribution getAttribution();

    /**
     * Render state uses the same FeatureFlagsData type that MapSettings.build() produces.
     */
    FeatureFlagsData getRenderState();

    MapOptions getMapOptions();
    Theme getTheme();

    /**
     * The underlying style registry.
     */
    StyleRegistry getSession();
}
