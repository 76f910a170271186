/*
 * Builder type whose only constructor passes CacheSettings.DEFAULT_INSTANCE to the az superclass.
 */
package com.google.android.libraries.navigation.internal.flags2;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class CacheSettingsBuilder
        extends com.google.android.libraries.navigation.internal.akp.az
        implements cx {

    public CacheSettingsBuilder() {
        super(CacheSettings.DEFAULT_INSTANCE);
    }
}
