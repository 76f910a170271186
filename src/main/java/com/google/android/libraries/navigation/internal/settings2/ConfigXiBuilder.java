/*
 * Builder over ConfigXi, given its shared default instance; ConfigXi.bo creates one for methodId
 * 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigXiBuilder extends az implements cx {
    public ConfigXiBuilder() {
        super(ConfigXi.DEFAULT_INSTANCE);
    }
}
