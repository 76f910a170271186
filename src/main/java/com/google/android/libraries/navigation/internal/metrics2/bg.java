package com.google.android.libraries.navigation.internal.metrics2;

import com.google.android.libraries.navigation.internal.amd.m;

/**
 * Provider whose a() casts the held m to r, takes its a() result and applies a function reading
 * k() from the hg.c config.
 */
public final class bg implements com.google.android.libraries.navigation.internal.amd.f {
	private final m a;

	public bg(m provider) {
		this.a = provider;
	}

	@Override
	public final Object a() {
		return ((r) this.a).a().a(
				config -> ((com.google.android.libraries.navigation.internal.hg.c) config).k());
	}
}
