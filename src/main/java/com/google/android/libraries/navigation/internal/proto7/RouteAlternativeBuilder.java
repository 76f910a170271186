package com.google.android.libraries.navigation.internal.proto7;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteAlternativeBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
	public RouteAlternativeBuilder() {
		super(RouteAlternative.DEFAULT_INSTANCE);
	}
}
