/*
 * Fallback for k.a() when no optional source is present: returns the map instance's e_3 field,
 * which k casts to the future it waits on.
 */
package com.google.android.libraries.navigation.internal.dg;

import java.util.function.Supplier;

final class h implements Supplier {
    private final k a;

    public h(k mapSession) {
        this.a = mapSession;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        return ((com.google.android.libraries.navigation.internal.pg.m) this.a.d.a()).e_3;
    }
}
