/*
 * Adapts an er.b session to zd.a: each a() call reads the session's bx through d() and returns
 * bm.p applied to it; f builds one of these per call.
 */
package com.google.android.libraries.navigation.internal.es;

import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;

final class a implements com.google.android.libraries.navigation.internal.zd.a {
    private final com.google.android.libraries.navigation.internal.er.b a;

    public a(com.google.android.libraries.navigation.internal.er.b session) {
        this.a = session;
    }

    @Override
    public final bx a() {
        return bm.p(this.a.d());
    }
}
