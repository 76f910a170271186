/*
 * Builder type that Config.bo returns, built over the shared Config default instance through the
 * az superclass.
 */
package com.google.android.libraries.navigation.internal.config7;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigBuilder extends az implements cx {
    public ConfigBuilder() {
        super(Config.DEFAULT_INSTANCE);
    }
}
