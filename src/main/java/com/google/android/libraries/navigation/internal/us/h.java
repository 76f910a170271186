/*
 * Keeps the yq.d dispatcher handed in by i's factory.
 */
package com.google.android.libraries.navigation.internal.us;

public final class h {
    private final com.google.android.libraries.navigation.internal.yq.d a;

    public h(com.google.android.libraries.navigation.internal.yq.d dispatcher) {
        this.a = dispatcher;
    }

    public final void a(t message) {
    }
}
