/*
 * Builder returned by Config.bo for id 5; it passes the shared Config.DEFAULT_INSTANCE to the az
 * constructor.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigBuilder4 extends az implements cx {
    public ConfigBuilder4() {
        super(Config.DEFAULT_INSTANCE);
    }
}
