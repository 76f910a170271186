/*
 * Passes RouteStep2.defaultInstance to the az constructor and adds no methods; RouteStep2.bo
 * returns a new one for method 5.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for {@link RouteStep2}.
 */
public final class RouteStepBuilder2 extends az implements cx {
    public RouteStepBuilder2() {
        super(RouteStep2.defaultInstance);
    }
}
