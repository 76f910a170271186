/*
 * Wraps a connection-state source. a() reads the current state on each call and returns the
 * negation of its b().
 */
package com.google.android.libraries.navigation.internal.fh;

public final class e {
    private final com.google.android.libraries.navigation.internal.ae.o a;

    public e(com.google.android.libraries.navigation.internal.ae.o connectionStateSource) {
	this.a = connectionStateSource;
    }

    public final boolean a() {
	return !this.a.a().b();
    }
}
