/*
 * Dependency factory that creates a new TextProvider on each call to a(). The provider must be a
 * ConfigFactory, or the cast throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.hg.Config;
import com.google.android.libraries.navigation.internal.ie.ConfigFactory;

public final class TextProviderFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final m configProvider;

    public TextProviderFactory(m configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public Object a() {
        Config config = ((ConfigFactory) this.configProvider).a();
        return new TextProvider(config);
    }
}
