/*
 * Runs once the future chosen in k.a() completes. It registers five l subscribers under the
 * session's container state, each pairing an event class with a kind from 0 to 4 and a thread. It
 * then sets the session flag so that k.b() can act on this registration.
 */
package com.google.android.libraries.navigation.internal.dg;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.adf.fy;
import com.google.android.libraries.navigation.internal.curve.u;
import com.google.android.libraries.navigation.internal.hx.o;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.ik.p;

import java.util.concurrent.Executor;

final class i implements p {
    private final k a;

    public i(k mapSession) {
        this.a = mapSession;
    }

    @Override // com.google.android.libraries.navigation.internal.ik.p
    public final void a(Object obj) {
        // Only the UI thread is paired with the session's executor here, and every io.l.c call
        // below receives this same map.
        fb threadExecutors = fb.g(as.UI_THREAD, this.a.b);
        fw builder = new fw();
        // Each kind number must match its branch in l.a: kinds 0, 2 and 3 use the publisher
        // thread, and kinds 1 and 4 use the UI thread.
        builder.b(com.google.android.libraries.navigation.internal.i.a.class, new l(0, com.google.android.libraries.navigation.internal.i.a.class, this.a.c_3, as.DANGEROUS_PUBLISHER_THREAD, com.google.android.libraries.navigation.internal.io.l.c(as.DANGEROUS_PUBLISHER_THREAD, threadExecutors)));
        builder.b(com.google.android.libraries.navigation.internal.rw.b.class, new l(1, com.google.android.libraries.navigation.internal.rw.b.class, this.a.c_3, as.UI_THREAD, com.google.android.libraries.navigation.internal.io.l.c(as.UI_THREAD, threadExecutors)));
        builder.b(com.google.android.libraries.navigation.internal.kq.c.class, new l(2, com.google.android.libraries.navigation.internal.kq.c.class, this.a.c_3, as.DANGEROUS_PUBLISHER_THREAD, com.google.android.libraries.navigation.internal.io.l.c(as.DANGEROUS_PUBLISHER_THREAD, threadExecutors)));
        builder.b(o.class, new l(3, o.class, this.a.c_3, as.DANGEROUS_PUBLISHER_THREAD, com.google.android.libraries.navigation.internal.io.l.c(as.DANGEROUS_PUBLISHER_THREAD, threadExecutors)));
        builder.b(u.class, new l(4, u.class, this.a.c_3, as.UI_THREAD, com.google.android.libraries.navigation.internal.io.l.c(as.UI_THREAD, threadExecutors)));
        fy registrations = builder.a();
        // Registers under c_3, which is the same object that k.b() later passes to the registry's
        // a().
        this.a.a.e(this.a.c_3, registrations);
        // Set only after registration, so k.b() never acts before the subscribers exist.
        this.a.e.set(true);
    }
}
