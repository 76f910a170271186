/*
 * Supplies the ToggleOptions held in the client settings: get() casts its injected provider to
 * ClientSettingsProvider, fetches the settings and returns their toggle options. Nothing is cached
 * here, so each call reads the settings again.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.NullChecks;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.settings2.ToggleOptions;
import com.google.android.libraries.navigation.internal.settingsprovider.ClientSettingsProvider;

public final class AccountConfigProvider implements ComponentFactory {
    /**
     * Must really be a ClientSettingsProvider, because get() casts it and fails with
     * ClassCastException otherwise.
     */
    private final Provider source;

    public AccountConfigProvider(Provider source) {
        this.source = source;
    }

    /**
     * Declared to return Object, so callers cast the result to ToggleOptions themselves.
     */
    @Override
    public final Object get() {
        ToggleOptions toggleOptions = ((ClientSettingsProvider) this.source).get().getToggleOptions();
        NullChecks.checkNotNull(toggleOptions);
        return toggleOptions;
    }
}
