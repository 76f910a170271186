/*
 * Supplies the CacheConfig from the client settings: get() casts its injected provider to
 * ClientSettingsProvider, asks it for the settings and returns their CacheConfig. Nothing is kept
 * between calls, so each call reads through to the provider.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.NullChecks;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.messages5.CacheConfig;
import com.google.android.libraries.navigation.internal.settingsprovider.ClientSettingsProvider;

public final class MapConfigProvider implements ComponentFactory {
    /**
     * Has to be a ClientSettingsProvider; the cast in get() throws ClassCastException otherwise.
     */
    private final Provider source;

    public MapConfigProvider(Provider source) {
        this.source = source;
    }

    /**
     * The narrowed return type lets callers use the result as CacheConfig without a cast.
     */
    @Override
    public final CacheConfig get() {
        CacheConfig cacheConfig = ((ClientSettingsProvider) this.source).get().getCacheConfig();
        NullChecks.checkNotNull(cacheConfig);
        return cacheConfig;
    }
}
