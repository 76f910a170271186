/*
 * Each a() call reads the held m's a(), casts the result to og.a, and returns a new c without
 * passing that value on.
 */
package com.google.android.libraries.navigation.internal.vr;

import com.google.android.libraries.navigation.internal.amd.m;

public final class d implements com.google.android.libraries.navigation.internal.amd.f {
	private final m a;

	public d(m source) {
		this.a = source;
	}

	@Override
	public final Object a() {
		// A source value of any other type throws ClassCastException here.
		com.google.android.libraries.navigation.internal.og.a _ctx = (com.google.android.libraries.navigation.internal.og.a)this.a.a();
		return new c();
	}
}
