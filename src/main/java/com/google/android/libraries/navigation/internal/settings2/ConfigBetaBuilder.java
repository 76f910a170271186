/*
 * Builder over ConfigBeta, handed its shared default instance; ConfigBeta.bo creates one when
 * called with methodId 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigBetaBuilder extends az implements cx {
    public ConfigBetaBuilder() {
        super(ConfigBeta.DEFAULT_INSTANCE);
    }
}
