/*
 * Builder over ConfigMu, given its shared default instance; ConfigMu.bo creates one for methodId
 * 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigMuBuilder extends az implements cx {
    public ConfigMuBuilder() {
        super(ConfigMu.DEFAULT_INSTANCE);
    }
}
