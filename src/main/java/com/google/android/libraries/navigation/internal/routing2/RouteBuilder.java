/*
 * Builder with no methods of its own, started from Route2.DEFAULT_INSTANCE, and returned by
 * Route2.bo for builder requests.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteBuilder extends az implements cx {
    public RouteBuilder() {
        super(Route2.DEFAULT_INSTANCE);
    }
}
