/*
 * Builds a k from two providers. The first m must be a zg.b and supplies a cb executor; the second
 * supplies an ht.a config. g() queues the session's i task before the session is returned.
 */
package com.google.android.libraries.navigation.internal.es;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.amd.m;

public final class l implements com.google.android.libraries.navigation.internal.amd.f {
    private final m b;
    private final m a;

    public l(m executorProvider, m configProvider) {
        this.a = executorProvider;
        this.b = configProvider;
    }

    @Override
    public final k a() {
        cb executor = ((com.google.android.libraries.navigation.internal.zg.b) this.a).a();
        k session = new k(executor, (com.google.android.libraries.navigation.internal.ht.a) this.b.a());

        session.g();
        return session;
    }
}
