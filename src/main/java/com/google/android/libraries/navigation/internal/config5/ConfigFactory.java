/*
 * Builder for ConfigMessage that gives az the shared default instance; ConfigMessage.bo returns a
 * new one when i is 5.
 */
package com.google.android.libraries.navigation.internal.config5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigFactory extends az implements cx {
    public ConfigFactory() {
        super(ConfigMessage.defaultInstance);
    }
}
