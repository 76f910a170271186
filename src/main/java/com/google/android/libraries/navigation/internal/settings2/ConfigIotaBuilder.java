/*
 * Builder over ConfigIota, handed its shared default instance; ConfigIota.bo creates one when
 * called with methodId 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigIotaBuilder extends az implements cx {
    public ConfigIotaBuilder() {
        super(ConfigIota.DEFAULT_INSTANCE);
    }
}
