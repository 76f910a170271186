/*
 * Provides an az builder for Coordinates2 messages, seeded with Coordinates2.DEFAULT_INSTANCE
 * through the base constructor.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class CoordinatesBuilder extends az implements cx {
    public CoordinatesBuilder() {
        super(Coordinates2.DEFAULT_INSTANCE);
    }
}
