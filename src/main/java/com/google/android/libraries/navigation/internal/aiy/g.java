/*
 * Each a() call wraps the held m with amd.e.c and builds a new e around the resulting provider.
 */
package com.google.android.libraries.navigation.internal.aiy;

import com.google.android.libraries.navigation.internal.amd.m;

public final class g implements com.google.android.libraries.navigation.internal.amd.f {
	private final m a;

	public g(m provider) {
		this.a = provider;
	}

	@Override
	public final e a() {
		com.google.android.libraries.navigation.internal.alz.a provider = com.google.android.libraries.navigation.internal.amd.e.c(this.a);
		return new e(provider);
	}

}
