/*
 * Singleton function that maps a MidtripConfigWithTimestamp to its midtripConfigResponse. It does
 * the same as ConfigFieldFunction.
 */
package com.google.android.libraries.navigation.internal.midtrip;

import com.google.android.libraries.navigation.internal.adc.ag;

final class ConfigValueFunction implements ag {
    static final ConfigValueFunction INSTANCE = new ConfigValueFunction();

    private ConfigValueFunction() {
    }

    @Override
    public final Object a(Object obj) {
        MidtripConfigWithTimestamp freshConfig = (MidtripConfigWithTimestamp) obj;
        return freshConfig.midtripConfigResponse;
    }
}
