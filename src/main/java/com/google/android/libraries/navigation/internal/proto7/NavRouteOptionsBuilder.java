/*
 * Builder that starts from RouteRequestEnvelope.DEFAULT_INSTANCE; RouteRequestEnvelope.bo(5, ...)
 * is what creates it.
 */
package com.google.android.libraries.navigation.internal.proto7;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class NavRouteOptionsBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
	public NavRouteOptionsBuilder() {
		super(RouteRequestEnvelope.DEFAULT_INSTANCE);
	}
}
