/*
 * Each call to a() makes a new Settings and gives it the provider itself rather than the
 * provider's result, so this factory never calls provider.a().
 */
package com.google.android.libraries.navigation.internal.fz;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.gj.Settings;

public final class SettingsFactory implements f {
    private final m provider;

    public SettingsFactory(m provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return new Settings(provider);
    }
}
