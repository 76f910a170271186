/*
 * A factory that builds a new ThemeConfig on every get call around the settings the injected
 * provider returns; get narrows its return type to ThemeConfig.
 */
package com.google.android.libraries.navigation.internal.servicecontrol;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.settings.NavigationSettings;

public final class ThemeConfigProvider implements ComponentFactory {
    private final Provider provider;

    public ThemeConfigProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final ThemeConfig get() {
        // A provider that returns anything other than NavigationSettings makes this cast throw.
        NavigationSettings config = (NavigationSettings) this.provider.get();
        return new ThemeConfig(config);
    }
}
