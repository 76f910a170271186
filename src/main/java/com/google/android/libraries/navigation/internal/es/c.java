/*
 * Provider that gets a k from its held l, calls g() on it so one more i task is queued, passes it
 * to amd.l.d, then returns it.
 */
package com.google.android.libraries.navigation.internal.es;

import com.google.android.libraries.navigation.internal.amd.m;

public final class c implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;

    public c(m sessionFactory) {
        this.a = sessionFactory;
    }

    @Override
    public final Object a() {
        // The held m must be an l, or this cast throws ClassCastException.
        k session = ((l) this.a).a();
        session.g();

        com.google.android.libraries.navigation.internal.amd.l.d(session);
        return session;
    }
}
