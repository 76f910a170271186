/*
 * Builder seeded with CacheSettings.defaultInstance rather than a Config type's default; reading
 * that field first triggers CacheSettings initialization.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigEtaBuilder extends az implements cx {
    public ConfigEtaBuilder() {
        super(CacheSettings.defaultInstance);
    }
}
