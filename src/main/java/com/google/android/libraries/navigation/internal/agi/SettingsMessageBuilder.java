/*
 * Returned by SettingsMessage.bo for code 5; its constructor passes
 * SettingsMessage.DEFAULT_INSTANCE to az.
 */
package com.google.android.libraries.navigation.internal.agi;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SettingsMessageBuilder
        extends az implements cx {
    public SettingsMessageBuilder() {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
}
