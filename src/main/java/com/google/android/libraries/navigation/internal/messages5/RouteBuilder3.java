/*
 * Typed builder for Route4, returned by Route4.bo for id 5 and constructed from
 * Route4.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteBuilder3 extends az<Route4, RouteBuilder3> implements cx {
    public RouteBuilder3() {
        super(Route4.DEFAULT_INSTANCE);
    }
}
