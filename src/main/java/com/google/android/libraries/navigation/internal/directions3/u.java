/*
 * Adapts jt.i fetch callbacks to an aa. Failures forward the error type to aa.c, and results are
 * cast to ag and forwarded to aa.b. Both paths run while holding this adapter's lock.
 */
package com.google.android.libraries.navigation.internal.directions3;

import java.util.Objects;

final class u implements com.google.android.libraries.navigation.internal.jt.i {
    final aa a;

    public u(aa instance) {
        Objects.requireNonNull(instance);
        this.a = instance;
    }

    @Override
    public final synchronized void a(com.google.android.libraries.navigation.internal.jt.o fetchRequest,
            com.google.android.libraries.navigation.internal.jt.t fetchErrorType) {
        this.a.c(fetchErrorType);
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.jt.o fetchRequest, Object object) {
        // A result that is not an ag throws ClassCastException here, before any lock is taken.
        // Routing through the synchronized c serializes result delivery with failure delivery in
        // a.
        ag item = (ag) object;
        c(item);
    }

    public final synchronized void c(ag item) {
        this.a.b(item);
    }
}
