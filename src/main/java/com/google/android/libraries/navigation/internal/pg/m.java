/*
 * Runnable that initializes q inside a trace section. It calls as.m_2.e(), obtains the cache from
 * q's f_3 supplier, and registers q.l with the gz.h handler under "GmmResourceCache". It then asks
 * q's b for a handle for q.b.
 */
package com.google.android.libraries.navigation.internal.pg;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.ik.as;

final class m implements Runnable {
    private final q a;

    public m(q resourceManagerImpl) {
        this.a = resourceManagerImpl;
    }

    @Override
    public final void run() {
        q resourceManagerImpl = this.a;
        com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("Non-MapCore ResourceManagerImpl.init");
        try {
            as.m_2.e();
            // The result is unused; the call only makes the supplier produce the cache.
            com.google.android.libraries.navigation.internal.gz.m cache = (com.google.android.libraries.navigation.internal.gz.m) resourceManagerImpl.f_3.bg();
            ((com.google.android.libraries.navigation.internal.gz.h) resourceManagerImpl.c.a()).a(resourceManagerImpl.l, "GmmResourceCache");
            a handle = ((b) resourceManagerImpl.g_3.a()).a(resourceManagerImpl.b);
            // A null handle leaves j_2 unchanged, and p schedules no disk writes while j_2 is
            // null.
            if (handle != null) {
                resourceManagerImpl.j_2 = handle;
            }
        } catch (Throwable th) {
            // Ends the trace section even on failure, attaching any error from endSection as
            // suppressed so the original throwable propagates.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (section != null) {
            Trace.endSection();
        }
    }
}
