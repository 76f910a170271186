/*
 * Builder seeded with RouteBundle.DEFAULT_INSTANCE; RouteBundle.bo(5, ...) returns a new one of
 * these.
 */
package com.google.android.libraries.navigation.internal.proto7;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteBundleBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
	public RouteBundleBuilder() {
		super(RouteBundle.DEFAULT_INSTANCE);
	}
}
