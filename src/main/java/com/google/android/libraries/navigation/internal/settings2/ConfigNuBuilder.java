/*
 * Builder over ConfigNu, given its shared default instance; ConfigNu.bo creates one for methodId
 * 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigNuBuilder extends az implements cx {
    public ConfigNuBuilder() {
        super(ConfigNu.DEFAULT_INSTANCE);
    }
}
