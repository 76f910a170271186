/*
 * Builder tied to Preferences by passing Preferences.DEFAULT_INSTANCE to the az constructor.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class PreferencesBuilder extends az implements cx {
    public PreferencesBuilder() {
        super(Preferences.DEFAULT_INSTANCE);
    }
}
