/*
 * Builder over ConfigDelta, handed its shared default instance; ConfigDelta.bo creates one when
 * called with methodId 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigDeltaBuilder extends az implements cx {
    public ConfigDeltaBuilder() {
        super(ConfigDelta.DEFAULT_INSTANCE);
    }
}
