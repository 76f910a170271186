/*
 * Runs fetches for a spec: it keeps the spec's provider and an h built from the spec's g, then
 * forwards each request, callback and executor to the ji.b that the provider yields.
 */
package com.google.android.libraries.navigation.internal.hi;

import com.google.android.libraries.navigation.internal.messages2.fd;

import java.util.concurrent.Executor;

public final class w implements com.google.android.libraries.navigation.internal.jt.m {
    private final com.google.android.libraries.navigation.internal.alz.a b;
    final com.google.android.libraries.navigation.internal.jt.h a;

    public w(v midtripConfigSpec) {
        this.b = midtripConfigSpec.a_4;
        this.a = new com.google.android.libraries.navigation.internal.jt.h(midtripConfigSpec.b);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.b a(Object obj, com.google.android.libraries.navigation.internal.jt.i fetchCallback, Executor executor) {
        // obj must be an fd or the cast throws ClassCastException; the provider is asked again on
        // every call.
        return ((com.google.android.libraries.navigation.internal.ji.b) this.b.a()).a((fd) obj, this.a, fetchCallback, executor);
    }
}
