/*
 * Builder seeded with RouteLegSummary.DEFAULT_INSTANCE; RouteLegSummary.bo(5, ...) returns a new
 * instance of it.
 */
package com.google.android.libraries.navigation.internal.proto7;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteRequestEnvelopeBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
	public RouteRequestEnvelopeBuilder() {
		super(RouteLegSummary.DEFAULT_INSTANCE);
	}
}
