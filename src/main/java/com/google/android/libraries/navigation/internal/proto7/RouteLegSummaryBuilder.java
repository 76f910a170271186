/*
 * Builder seeded with RouteUpdateEnvelope.DEFAULT_INSTANCE; RouteUpdateEnvelope.bo(5, ...) is the
 * call that returns one.
 */
package com.google.android.libraries.navigation.internal.proto7;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteLegSummaryBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
	public RouteLegSummaryBuilder() {
		super(RouteUpdateEnvelope.DEFAULT_INSTANCE);
	}
}
