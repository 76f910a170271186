/*
 * Each a() casts the held m to g, asks it for a new e, and wraps that e in a new f.
 */
package com.google.android.libraries.navigation.internal.aiy;

import com.google.android.libraries.navigation.internal.amd.m;

public final class h implements com.google.android.libraries.navigation.internal.amd.f {
	private final m a;

	public h(m provider) {
		this.a = provider;
	}

	@Override
	public final Object a() {
		e module = ((g) a).a();
		return new f(module);
	}
}
