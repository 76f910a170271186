/*
 * An az subclass whose constructor passes RouteOptions2's shared default instance to az;
 * RouteOptions2's bo creates one for code 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteOptionsBuilder3 extends az implements cx {
    public RouteOptionsBuilder3() {
        super(RouteOptions2.defaultInstance);
    }
}
