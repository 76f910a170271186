/*
 * Adapts jt.m for jn.h requests. The constructor copies a_4 from b and builds one h from b's g.
 * Each a() call casts the request and forwards it, together with that h, the callback and the
 * executor, to the ji.b obtained from a_4.a().
 */
package com.google.android.libraries.navigation.internal.hj;

import com.google.android.libraries.navigation.internal.jt.g;
import com.google.android.libraries.navigation.internal.jt.h;
import com.google.android.libraries.navigation.internal.jt.i;
import com.google.android.libraries.navigation.internal.jt.m;

import java.util.concurrent.Executor;

final class c implements m {
    private final com.google.android.libraries.navigation.internal.alz.a b;
    final h a;

    public c(b factory) {
        this.b = factory.a_4;
        g options = factory.b;
        this.a = new h(options);
    }

    @Override // com.google.android.libraries.navigation.internal.jt.m
    public final com.google.android.libraries.navigation.internal.jt.b a(Object request, i fetchCallback, Executor executor) {
        // A request of any other type fails here with ClassCastException before a_4 is consulted.
        com.google.android.libraries.navigation.internal.jn.h typedRequest = (com.google.android.libraries.navigation.internal.jn.h) request;
        // a() on the stored object is called for every request and is not cached. The result is
        // returned unchanged.
        return ((com.google.android.libraries.navigation.internal.ji.b) this.b.a()).a(typedRequest, this.a, fetchCallback, executor);
    }
}
