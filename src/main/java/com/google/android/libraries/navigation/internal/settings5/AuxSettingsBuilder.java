/*
 * Builder for AuxSettings that hands AuxSettings' shared default instance to the az constructor as
 * its starting point.
 */
package com.google.android.libraries.navigation.internal.settings5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class AuxSettingsBuilder extends az implements cx {
    public AuxSettingsBuilder() {
        super(AuxSettings.defaultInstance);
    }
}
