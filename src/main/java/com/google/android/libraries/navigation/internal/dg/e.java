/*
 * Lazy provider: each a() call reads the map instance from the container state and returns its E()
 * result.
 */
package com.google.android.libraries.navigation.internal.dg;

final class e implements com.google.android.libraries.navigation.internal.alz.a {
    private final g a;

    public e(g containerState) {
        this.a = containerState;
    }

    @Override // com.google.android.libraries.navigation.internal.alz.a
    public final Object a() {
        return ((com.google.android.libraries.navigation.internal.pg.m) this.a.a.a()).E();
    }
}
