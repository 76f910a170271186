/*
 * Returned new by RouteAlert.bo(5, ...); its constructor hands RouteAlert.DEFAULT_INSTANCE to az,
 * so RouteAlert's static block runs first.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteAlertBuilder extends az implements cx {
    public RouteAlertBuilder() {
        super(RouteAlert.DEFAULT_INSTANCE);
    }
}
