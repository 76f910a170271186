/*
 * Builder over ConfigZeta, handed its shared default instance; ConfigZeta.bo creates one when
 * called with methodId 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigZetaBuilder extends az implements cx {
    public ConfigZetaBuilder() {
        super(ConfigZeta.DEFAULT_INSTANCE);
    }
}
