/*
 * Builder that starts from RouteStopInfo.DEFAULT_INSTANCE, passed to its superclass;
 * RouteStopInfo.bo(5, ...) returns new ones.
 */
package com.google.android.libraries.navigation.internal.proto7;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteStopInfoBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
	public RouteStopInfoBuilder() {
		super(RouteStopInfo.DEFAULT_INSTANCE);
	}
}
