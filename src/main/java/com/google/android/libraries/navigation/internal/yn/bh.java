/*
 * Snapshot taken from navigation state at construction: the long ab of g().b, a fresh random UUID
 * string, and the f value of g().b's field G. All three fields are final and set only in the
 * constructor.
 */
package com.google.android.libraries.navigation.internal.yn;

import java.util.UUID;

final class bh {
    public final long a;
    public final String b;
    public final com.google.android.libraries.navigation.internal.akp.x c;

    public bh(com.google.android.libraries.navigation.internal.vf.f navState) {
        this.a = navState.g().b.ab;
        this.b = UUID.randomUUID().toString();
        this.c = navState.g().b.G.f;
    }
}
