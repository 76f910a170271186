/*
 * Supplies the StopProto held in the client settings: get() casts its injected provider to
 * ClientSettingsProvider, fetches the settings and returns their StopProto. No value is cached, so
 * each call reflects the settings the provider returns then.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.NullChecks;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.messages2.StopProto;
import com.google.android.libraries.navigation.internal.settingsprovider.ClientSettingsProvider;

public final class QueryConfigProvider implements ComponentFactory {
    /**
     * Must be a ClientSettingsProvider, because get() casts it before use.
     */
    private final Provider source;

    public QueryConfigProvider(Provider source) {
        this.source = source;
    }

    /**
     * The narrowed return type spares callers a cast to StopProto.
     */
    @Override
    public final StopProto get() {
        StopProto stopProto = ((ClientSettingsProvider) this.source).get().getStopProto();
        NullChecks.checkNotNull(stopProto);
        return stopProto;
    }
}
