/*
 * Singleton function that maps a MidtripConfigWithTimestamp to its midtripConfigResponse.
 * CachedConfigCallback applies it to the optional fresh config before publishing that config.
 */
package com.google.android.libraries.navigation.internal.midtrip;

import com.google.android.libraries.navigation.internal.adc.ag;

final class ConfigFieldFunction implements ag {
    static final ConfigFieldFunction INSTANCE = new ConfigFieldFunction();

    private ConfigFieldFunction() {
    }

    @Override
    public final Object a(Object obj) {
        MidtripConfigWithTimestamp freshConfig = (MidtripConfigWithTimestamp) obj;
        return freshConfig.midtripConfigResponse;
    }
}
