/*
 * Builder returned by Waypoint4.bo for code 5; its constructor hands Waypoint4.defaultInstance to
 * the az superclass.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class WaypointBuilder3 extends az implements cx {
    public WaypointBuilder3() {
        super(Waypoint4.defaultInstance);
    }
}
