/*
 * Supplies the ClientConfig from the client settings: get() casts its injected provider to
 * ClientSettingsProvider, asks it for the settings and returns their ClientConfig. No copy is
 * kept, so each call reads through to the provider again.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.NullChecks;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.messages5.ClientConfig;
import com.google.android.libraries.navigation.internal.settingsprovider.ClientSettingsProvider;

public final class ClientConfigProvider implements ComponentFactory {
    /**
     * Must be a ClientSettingsProvider, or the cast in get() throws ClassCastException.
     */
    private final Provider source;

    public ClientConfigProvider(Provider source) {
        this.source = source;
    }

    /**
     * The narrowed return type spares callers a cast to ClientConfig.
     */
    @Override
    public final ClientConfig get() {
        ClientConfig clientConfig = ((ClientSettingsProvider) this.source).get().getClientConfig();
        NullChecks.checkNotNull(clientConfig);
        return clientConfig;
    }
}
