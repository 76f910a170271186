/*
 * Builder constructed over RouteSegment2.defaultInstance; it is the type RouteSegment2.bo returns
 * for request 5.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ManeuverInfoBuilder extends az implements cx {
    public ManeuverInfoBuilder() {
        super(RouteSegment2.defaultInstance);
    }
}
