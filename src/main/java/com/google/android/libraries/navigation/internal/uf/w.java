/*
 * Factory for u: each a() call resolves a fresh fh.z from the held v and passes it along with the
 * caller's arguments.
 */
package com.google.android.libraries.navigation.internal.uf;

public final class w {
    private final v a;

    public w(v holder) {
        this.a = holder;
    }

    public final u a(com.google.android.libraries.navigation.internal.ei.t routeState, boolean isPriority,
            com.google.android.libraries.navigation.internal.xe.c location,
            com.google.android.libraries.navigation.internal.aki.f reportData) {
        // The provider in v is cast to fh.aa, so it must be of that type.
        com.google.android.libraries.navigation.internal.fh.z featureConfig = ((com.google.android.libraries.navigation.internal.fh.aa) this.a.a)
                .a();
        return new u(featureConfig, routeState, isPriority, location, reportData);
    }
}
