/*
 * Constructs from Settings2.defaultInstance; Settings2.bo returns a new one for request 5.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SettingsBuilder extends az implements cx {
    public SettingsBuilder() {
        super(Settings2.defaultInstance);
    }
}
