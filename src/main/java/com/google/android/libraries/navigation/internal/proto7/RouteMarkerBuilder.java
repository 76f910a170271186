/*
 * Builder whose constructor starts it from RouteMarker.DEFAULT_INSTANCE; RouteMarker.bo(5, ...)
 * creates one per call.
 */
package com.google.android.libraries.navigation.internal.proto7;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteMarkerBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
	public RouteMarkerBuilder() {
		super(RouteMarker.DEFAULT_INSTANCE);
	}
}
