/*
 * Builder seeded with RouteTrafficSegments.DEFAULT_INSTANCE; RouteTrafficSegments.bo(5, ...) is
 * where a new one comes from.
 */
package com.google.android.libraries.navigation.internal.proto7;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteTrafficSegmentsBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
	public RouteTrafficSegmentsBuilder() {
		super(RouteTrafficSegments.DEFAULT_INSTANCE);
	}
}
