/*
 * RouteResponseBuilder hands RouteOptions' shared default instance to the az constructor, and case
 * 4 of RouteOptions.bo returns a new one.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteResponseBuilder extends az implements cx {
    public RouteResponseBuilder() {
        super(RouteOptions.DEFAULT_INSTANCE);
    }
}
