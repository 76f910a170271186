/*
 * Adapts interface a for ov requests. The constructor copies a_4 from b and builds one h from b's
 * g. Each a() call casts the request to ov and forwards it, with that h, the callback and the
 * executor, to the ji.b returned by a_4.a().
 */
package com.google.android.libraries.navigation.internal.hk;

import com.google.android.libraries.navigation.internal.messages5.ov;

import java.util.concurrent.Executor;

final class c implements a {
    private final com.google.android.libraries.navigation.internal.alz.a b;
    final com.google.android.libraries.navigation.internal.jt.h a;

    public c(b config) {
        this.b = config.a_4;
        com.google.android.libraries.navigation.internal.jt.g options = config.b;
        this.a = new com.google.android.libraries.navigation.internal.jt.h(options);
    }

    @Override // com.google.android.libraries.navigation.internal.jt.m
    public final com.google.android.libraries.navigation.internal.jt.b a(Object request,
            com.google.android.libraries.navigation.internal.jt.i fetchCallback, Executor executor) {
        // A request that is not an ov fails here with ClassCastException before a_4 is consulted.
        ov typedRequest = (ov) request;
        // a() on the stored object runs for every request. The result is returned unchanged.
        return ((com.google.android.libraries.navigation.internal.ji.b) this.b.a()).a(typedRequest, this.a, fetchCallback, executor);
    }
}
