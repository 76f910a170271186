/*
 * Builder over ConfigOmicron, handed its shared default instance; ConfigOmicron.bo creates one
 * when called with methodId 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigOmicronBuilder extends az implements cx {
    public ConfigOmicronBuilder() {
        super(ConfigOmicron.DEFAULT_INSTANCE);
    }
}
