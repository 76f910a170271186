/*
 * Supplies the NavMessage05 stored in the client settings: get() casts its injected provider to
 * ClientSettingsProvider, reads the current settings and returns their NavMessage05. Nothing is
 * cached, so each call sees whatever settings the provider returns at that moment.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.NullChecks;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.settings2.NavMessage05;
import com.google.android.libraries.navigation.internal.settingsprovider.ClientSettingsProvider;

public final class BackendConfigProvider implements ComponentFactory {
    /**
     * Has to be a ClientSettingsProvider; the cast in get() throws ClassCastException otherwise.
     */
    private final Provider source;

    public BackendConfigProvider(Provider source) {
        this.source = source;
    }

    /**
     * The narrowed return type lets callers use the result as NavMessage05 without a cast.
     */
    @Override
    public final NavMessage05 get() {
        NavMessage05 navMessage05 = ((ClientSettingsProvider) this.source).get().getNavMessage05();
        NullChecks.checkNotNull(navMessage05);
        return navMessage05;
    }
}
