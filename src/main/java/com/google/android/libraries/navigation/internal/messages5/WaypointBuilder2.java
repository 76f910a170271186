/*
 * az subclass whose single constructor passes Waypoint3.DEFAULT_INSTANCE upward, running the
 * Waypoint3 static block first if needed.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class WaypointBuilder2
    extends az
    implements cx {
    public WaypointBuilder2() {
        super(Waypoint3.DEFAULT_INSTANCE);
    }
}
