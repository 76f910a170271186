/*
 * Provides an az builder for NamedValue, seeded with NamedValue.DEFAULT_INSTANCE through the base
 * constructor.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class NamedValueBuilder extends az implements cx {
    public NamedValueBuilder() {
        super(NamedValue.DEFAULT_INSTANCE);
    }
}
