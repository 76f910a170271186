/*
 * Supplies a new z on each call of a(). The z is built from three hy.r values taken from the first
 * three providers, plus a connection-state source. Every call repeats the provider lookups, so
 * whether two z instances share a value depends on those providers, not on this factory.
 */
package com.google.android.libraries.navigation.internal.fh;

public final class aa implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c_3;
    private final com.google.android.libraries.navigation.internal.amd.m d;

    public aa(com.google.android.libraries.navigation.internal.amd.m primaryProvider,
	    com.google.android.libraries.navigation.internal.amd.m secondaryProvider,
	    com.google.android.libraries.navigation.internal.amd.m tertiaryProvider,
	    com.google.android.libraries.navigation.internal.amd.m settingsProvider) {
	this.a = primaryProvider;
	this.b = secondaryProvider;
	this.c_3 = tertiaryProvider;
	this.d = settingsProvider;
    }

    @Override
    public final z a() {
	// The casts fail with ClassCastException if a provider supplies anything other than an hy.r.
	com.google.android.libraries.navigation.internal.hy.r clock = (com.google.android.libraries.navigation.internal.hy.r) this.a.a();
	com.google.android.libraries.navigation.internal.hy.r clock2 = (com.google.android.libraries.navigation.internal.hy.r) this.b.a();
	com.google.android.libraries.navigation.internal.hy.r clock3 = (com.google.android.libraries.navigation.internal.hy.r) this.c_3.a();
	// This source does not come from an injected provider; it is fetched through the static
	// aj.c.b() on every call.
	com.google.android.libraries.navigation.internal.ae.o connectionStateSource = com.google.android.libraries.navigation.internal.aj.c.b();
	return new z(clock, clock2, clock3, connectionStateSource);
    }
}
