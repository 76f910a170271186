/*
 * A public builder type whose constructor passes Route5.DEFAULT_INSTANCE to az, so a fresh builder
 * begins from Route5's default state.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteBuilder4 extends az implements cx {
    public RouteBuilder4() {
        super(Route5.DEFAULT_INSTANCE);
    }
}
