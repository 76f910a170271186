/*
 * Builder whose superclass receives RouteSegmentHint.DEFAULT_INSTANCE; RouteSegmentHint.bo(5, ...)
 * returns a fresh one.
 */
package com.google.android.libraries.navigation.internal.proto7;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteSegmentHintBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
	public RouteSegmentHintBuilder() {
		super(RouteSegmentHint.DEFAULT_INSTANCE);
	}
}
