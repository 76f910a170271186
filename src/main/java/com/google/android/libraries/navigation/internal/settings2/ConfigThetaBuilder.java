/*
 * Builder over ConfigTheta, handed its shared default instance; ConfigTheta.bo creates one when
 * called with methodId 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigThetaBuilder extends az implements cx {
    public ConfigThetaBuilder() {
        super(ConfigTheta.DEFAULT_INSTANCE);
    }
}
