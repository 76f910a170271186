/*
 * Supplies the FeatureFlags from the client settings: get() casts its injected provider to
 * ClientSettingsProvider, obtains the settings and returns their FeatureFlags. No value is cached,
 * so each call reads the settings through the provider again.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.NullChecks;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.settings2.FeatureFlags;
import com.google.android.libraries.navigation.internal.settingsprovider.ClientSettingsProvider;

public final class DisplayConfigProvider implements ComponentFactory {
    /**
     * Must be a ClientSettingsProvider, or get() fails with ClassCastException.
     */
    private final Provider source;

    public DisplayConfigProvider(Provider source) {
        this.source = source;
    }

    /**
     * The narrowed return type spares callers a cast to FeatureFlags.
     */
    @Override
    public final FeatureFlags get() {
        FeatureFlags featureFlags = ((ClientSettingsProvider) this.source).get().getFeatureFlags();
        NullChecks.checkNotNull(featureFlags);
        return featureFlags;
    }
}
