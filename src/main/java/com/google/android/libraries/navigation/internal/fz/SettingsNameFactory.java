/*
 * Each call to a() reads a Settings from the provider and returns its getName() result; the cast
 * throws ClassCastException if the provider yields another type.
 */
package com.google.android.libraries.navigation.internal.fz;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.gj.Settings;

public final class SettingsNameFactory implements f {
    private final m provider;

    public SettingsNameFactory(m provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return ((Settings) provider.a()).getName();
    }
}
