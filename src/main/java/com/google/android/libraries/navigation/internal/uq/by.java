/*
 * Relays navigation lifecycle callbacks to a cb registry: r subscribes its state listener, m
 * unsubscribes it, q clears its remembered key, and e is ignored.
 */
package com.google.android.libraries.navigation.internal.uq;

public final class by implements com.google.android.libraries.navigation.internal.uk.aa {
    private final cb a;

    public by(cb registry) {
        this.a = registry;
    }

    @Override // com.google.android.libraries.navigation.internal.uk.aa
    public final void r(boolean finished) {
        // The finished flag plays no part; the registry subscribes whatever its value.
        this.a.b();
    }

    @Override // com.google.android.libraries.navigation.internal.uk.aa
    public final void m() {
        this.a.c();
    }

    @Override // com.google.android.libraries.navigation.internal.uk.aa
    public final void e(com.google.android.libraries.navigation.internal.uk.v update) {
    }

    @Override // com.google.android.libraries.navigation.internal.uk.aa
    public final void q() {
        this.a.a();
    }
}
