/*
 * Builder over ConfigKappa, handed its shared default instance; ConfigKappa.bo creates one when
 * called with methodId 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigKappaBuilder extends az implements cx {
    public ConfigKappaBuilder() {
        super(ConfigKappa.DEFAULT_INSTANCE);
    }
}
