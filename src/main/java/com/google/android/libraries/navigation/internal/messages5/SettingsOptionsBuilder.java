/*
 * A public builder type whose no-argument constructor always passes
 * SettingsOptions.DEFAULT_INSTANCE to az, so callers supply no starting state.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SettingsOptionsBuilder extends az implements cx {
    public SettingsOptionsBuilder() {
        super(SettingsOptions.DEFAULT_INSTANCE);
    }
}
