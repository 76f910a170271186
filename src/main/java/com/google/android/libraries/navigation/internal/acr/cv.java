/*
 * Captures the thread's current snapshot through v.d in a, after passing the dk token to aw.s.
 * Later b hands that snapshot to v.g. toString prints "null ref" when no snapshot was captured.
 */
package com.google.android.libraries.navigation.internal.acr;

public final class cv {
    private final bl a;

    public cv(bl contextSnapshot) {
        this.a = contextSnapshot;
    }

    public static cv a(dk token) {
        com.google.android.libraries.navigation.internal.adc.aw.s(token);
        return new cv(v.d());
    }

    public static void b(cv contextHandle) {
        v.g(contextHandle.a);
    }

    @Override
    public final String toString() {
        bl contextSnapshot = this.a;
        return contextSnapshot == null ? "null ref" : contextSnapshot.toString();
    }
}
