/*
 * Creates Waypoint3 builders from Waypoint3.DEFAULT_INSTANCE through the az base; Waypoint3.bo
 * returns a new one for kind 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.akp.az;

public final class WaypointBuilder2 extends az implements MessageLiteOrBuilder {
    public WaypointBuilder2() {
        super(Waypoint3.DEFAULT_INSTANCE);
    }
}
