/*
 * Supplies the TileCacheConfig from the client settings: get() casts its injected provider to
 * ClientSettingsProvider, obtains the settings and returns their TileCacheConfig. This class
 * stores nothing, so each call fetches the settings again through the provider.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.NullChecks;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.settings2.TileCacheConfig;
import com.google.android.libraries.navigation.internal.settingsprovider.ClientSettingsProvider;

public final class RoutingConfigProvider implements ComponentFactory {
    /**
     * Has to be a ClientSettingsProvider, or the cast in get() throws ClassCastException.
     */
    private final Provider source;

    public RoutingConfigProvider(Provider source) {
        this.source = source;
    }

    /**
     * The narrowed return type lets callers use the result as TileCacheConfig directly.
     */
    @Override
    public final TileCacheConfig get() {
        TileCacheConfig tileCacheConfig = ((ClientSettingsProvider) this.source).get().getTileCacheConfig();
        NullChecks.checkNotNull(tileCacheConfig);
        return tileCacheConfig;
    }
}
