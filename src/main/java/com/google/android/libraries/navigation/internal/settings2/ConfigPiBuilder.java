/*
 * Builder seeded with EmptyMessage3.defaultInstance rather than a Config type's default; reading
 * that field first triggers EmptyMessage3 initialization.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigPiBuilder extends az implements cx {
    public ConfigPiBuilder() {
        super(EmptyMessage3.defaultInstance);
    }
}
