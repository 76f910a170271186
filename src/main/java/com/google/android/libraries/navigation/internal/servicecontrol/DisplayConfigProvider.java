/*
 * A factory that builds a new DisplayConfig on each get call, wrapping the settings object the
 * injected provider returns at that moment.
 */
package com.google.android.libraries.navigation.internal.servicecontrol;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.settings.NavigationSettings;

public final class DisplayConfigProvider implements ComponentFactory {
    private final Provider provider;

    public DisplayConfigProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provider must return NavigationSettings; anything else makes this cast throw.
        NavigationSettings config = (NavigationSettings) this.provider.get();
        return new DisplayConfig(config);
    }
}
