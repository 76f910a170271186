/*
 * Supplies the MapConfig from the client settings: get() casts its injected provider to
 * ClientSettingsProvider, obtains the settings and returns their MapConfig. Nothing is stored
 * here, so each call reflects the settings the provider returns at that time.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.NullChecks;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.messages5.MapConfig;
import com.google.android.libraries.navigation.internal.settingsprovider.ClientSettingsProvider;

public final class DataConfigProvider implements ComponentFactory {
    /**
     * Has to be a ClientSettingsProvider, because get() casts it.
     */
    private final Provider source;

    public DataConfigProvider(Provider source) {
        this.source = source;
    }

    /**
     * The narrowed return type lets callers use the result as MapConfig directly.
     */
    @Override
    public final MapConfig get() {
        MapConfig mapConfig = ((ClientSettingsProvider) this.source).get().getMapConfig();
        NullChecks.checkNotNull(mapConfig);
        return mapConfig;
    }
}
