/*
 * Factory that returns the ai made by an ak, typed as ah.
 */
package com.google.android.libraries.navigation.internal.hi;

public final class al implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public al(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.a = provider;
    }

    @Override
    public final ah a() {
        // The stored amd.m must be an ak or this cast throws ClassCastException; the instance goes
        // through amd.l.d before it is returned.
        ai instance = ((ak) a).a();
        com.google.android.libraries.navigation.internal.amd.l.d(instance);
        return instance;
    }
}
