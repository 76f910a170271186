/*
 * Builder over ConfigGamma, handed its shared default instance; ConfigGamma.bo creates one when
 * called with methodId 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigGammaBuilder extends az implements cx {
    public ConfigGammaBuilder() {
        super(ConfigGamma.DEFAULT_INSTANCE);
    }
}
