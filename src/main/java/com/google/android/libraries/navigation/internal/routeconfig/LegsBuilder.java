/*
 * Provides an az builder for Legs, seeded with Legs.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LegsBuilder extends az implements cx {
    public LegsBuilder() {
        super(Legs.DEFAULT_INSTANCE);
    }
}
