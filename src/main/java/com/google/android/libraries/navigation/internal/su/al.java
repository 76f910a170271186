/*
 * Binds a fw request and a session id to a labeler: a() gives both to the labeler's d(), and b()
 * calls e() with the id. Unlike ak, it keeps no registration state and does not guard against
 * repeated calls.
 */
package com.google.android.libraries.navigation.internal.su;

import com.google.android.libraries.navigation.internal.proto4.fw;

final class al {
    private final fw a;
    private final com.google.android.libraries.navigation.internal.qx.h c;
    private final com.google.android.libraries.navigation.internal.qb.s b;

    public al(fw request, com.google.android.libraries.navigation.internal.qb.s id,
            com.google.android.libraries.navigation.internal.qx.h labeler) {
        this.a = request;
        this.c = labeler;
        this.b = id;
    }

    public final synchronized void a() {
        c.d(a, b);
    }

    public final synchronized void b() {
        c.e(b);
    }
}
