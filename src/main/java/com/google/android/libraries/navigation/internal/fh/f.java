/*
 * Supplies a new e on each call of a(). The e's connection-state source comes from the static
 * aj.c.b(), not from either injected provider.
 */
package com.google.android.libraries.navigation.internal.fh;

public final class f implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;

    public f(com.google.android.libraries.navigation.internal.amd.m primaryProvider,
	    com.google.android.libraries.navigation.internal.amd.m settingsProvider) {
	this.a = primaryProvider;
	this.b = settingsProvider;
    }

    @Override
    public final e a() {
	com.google.android.libraries.navigation.internal.ae.o connectionStateSource = com.google.android.libraries.navigation.internal.aj.c.b();
	// The cast fails with ClassCastException if settingsProvider supplies anything other than an
	// hy.r.
	com.google.android.libraries.navigation.internal.hy.r clock = (com.google.android.libraries.navigation.internal.hy.r) this.b.a();
	return new e(connectionStateSource);
    }
}
