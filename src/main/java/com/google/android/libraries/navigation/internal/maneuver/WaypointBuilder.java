/*
 * Builder whose constructor seeds az with Waypoint2.defaultInstance; it is the type Waypoint2.bo
 * returns for request 5.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class WaypointBuilder extends az implements cx {
	public WaypointBuilder() {
		super(Waypoint2.defaultInstance);
	}
}
