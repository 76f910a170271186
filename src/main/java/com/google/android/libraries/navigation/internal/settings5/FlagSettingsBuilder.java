/*
 * Builder for FlagSettings, seeded by passing FlagSettings' shared default instance to the az
 * constructor.
 */
package com.google.android.libraries.navigation.internal.settings5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class FlagSettingsBuilder extends az implements cx {
    public FlagSettingsBuilder() {
        super(FlagSettings.defaultInstance);
    }
}
