/*
 * Fetch callback for one sk.g resource request. A failure sets code 2 for error type t.b and 1
 * otherwise, and a successful but empty result group also sets 1. For a non-empty group it keeps
 * the first entry in b. If the request accepts that entry via q(), q holds a disk handle and the
 * request's b flag is set, it schedules a background write of the entry to the native SQLite disk
 * cache. Every path ends by calling f(false) and then r() on the request.
 */
package com.google.android.libraries.navigation.internal.pg;

import com.google.android.libraries.geo.mapcore.internal.store.diskcache.NativeSqliteDiskCacheImpl;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.config2.ag;
import com.google.android.libraries.navigation.internal.config2.ah;
import com.google.android.libraries.navigation.internal.transport.o;
import com.google.android.libraries.navigation.internal.transport.t;
import com.google.android.libraries.navigation.internal.crashreport.am;
import com.google.android.libraries.navigation.internal.crashreport.an;

import java.io.IOException;
import java.util.Objects;

final class p implements com.google.android.libraries.navigation.internal.jt.i {
    /**
     * Volatile because the executor task reads it on another thread after b() stores it.
     */
    volatile ag b;
    final q c_3;
    final com.google.android.libraries.navigation.internal.sk.g a;

    public p(q resourceManagerImpl, com.google.android.libraries.navigation.internal.sk.g request) {
        Objects.requireNonNull(resourceManagerImpl);
        this.c_3 = resourceManagerImpl;
        this.a = request;
    }

    @Override
    public final void a(o fetchRequest, t errorType) {
        // Only t.b maps to code 2; every other error type, including null, maps to 1.
        if (Objects.equals(errorType, t.b)) {
            this.a.c(2);
        } else {
            this.a.c(1);
        }
        com.google.android.libraries.navigation.internal.sk.g request = this.a;
        request.f(false);
        request.r();
    }

    @Override
    public final void b(o fetchRequest, Object result) {
        ah group = (ah) result;
        // An empty group has no entry to store, so it is finished like a failure with code 1.
        if (group.a.size() == 0) {
            this.a.c(1);
            com.google.android.libraries.navigation.internal.sk.g request = this.a;
            request.f(false);
            request.r();
            return;
        }
        // Only the first entry is used; any others in the group are ignored.
        this.b = (ag) group.a.get(0);
        com.google.android.libraries.navigation.internal.sk.g request = this.a;
        // Holding the request's monitor makes q() and the final f/r calls one step relative to k,
        // which locks the same request when it delivers a bitmap.
        synchronized (request) {
            ag entry = this.b;
            // All four conditions must hold for the write to be scheduled; otherwise the request
            // is still finished below, just without caching.
            if (entry != null && request.q(entry) && this.c_3.j_2 != null && request.b) {
                this.c_3.e_3.execute(() -> {
                    // j_2 is read again on the executor thread, so the null check is repeated
                    // before the handle is used.
                    if (this.c_3.j_2 != null) {
                        a handle = this.c_3.j_2;
                        ag resourceEntry = this.b;
                        if (resourceEntry != null) {
                            // Builds an et.l record whose key holds type et.n.a and the entry
                            // name, with field d set to a time in epoch milliseconds, an empty
                            // field c, and status et.f.b in field f.
                            az entryBuilder = (com.google.android.libraries.navigation.internal.et.k) com.google.android.libraries.navigation.internal.et.l.g.u();
                            az keyBuilder = (com.google.android.libraries.navigation.internal.et.i) com.google.android.libraries.navigation.internal.et.j.d.u();
                            int keyType = com.google.android.libraries.navigation.internal.et.n.a;
                            // Before each field write, the builder's message is made mutable: r()
                            // is called whenever o() reports that it is not.
                            if (!keyBuilder.b_4.o()) {
                                keyBuilder.r();
                            }
                            com.google.android.libraries.navigation.internal.et.j key = (com.google.android.libraries.navigation.internal.et.j) keyBuilder.b_4;
                            // A key type of zero is rejected, because throw null throws a
                            // NullPointerException.
                            if (keyType == 0) {
                                throw null;
                            }
                            key.b = keyType;
                            // Each setter also sets its presence bit in field a: 1 for the type
                            // and 2 for the name; on the record, 1 marks the key, 8 the time, 2
                            // field c and 32 the status.
                            key.a |= 1;
                            String name = resourceEntry.b;
                            if (!keyBuilder.b_4.o()) {
                                keyBuilder.r();
                            }
                            com.google.android.libraries.navigation.internal.et.j key2 = (com.google.android.libraries.navigation.internal.et.j) keyBuilder.b_4;
                            // A null name throws NullPointerException here, before key2 is
                            // modified.
                            name.getClass();
                            key2.a |= 2;
                            key2.c = name;
                            if (!entryBuilder.b_4.o()) {
                                entryBuilder.r();
                            }
                            com.google.android.libraries.navigation.internal.et.l message = (com.google.android.libraries.navigation.internal.et.l) entryBuilder.b_4;
                            com.google.android.libraries.navigation.internal.et.j builtKey = (com.google.android.libraries.navigation.internal.et.j) keyBuilder.w();
                            builtKey.getClass();
                            message.b = builtKey;
                            message.a |= 1;
                            // The time is the handle clock's current instant in epoch milliseconds
                            // plus w.a; for example, a clock at 1000 ms with w.a equal to 500
                            // gives 1500.
                            long epochMilli = ((w) handle).c.a().toEpochMilli() + w.a;
                            if (!entryBuilder.b_4.o()) {
                                entryBuilder.r();
                            }
                            com.google.android.libraries.navigation.internal.et.l message2 = (com.google.android.libraries.navigation.internal.et.l) entryBuilder.b_4;
                            message2.a |= 8;
                            message2.d = epochMilli;
                            if (!entryBuilder.b_4.o()) {
                                entryBuilder.r();
                            }
                            com.google.android.libraries.navigation.internal.et.l message3 = (com.google.android.libraries.navigation.internal.et.l) entryBuilder.b_4;
                            message3.a |= 2;
                            message3.c = "";
                            int status = com.google.android.libraries.navigation.internal.et.f.b;
                            if (!entryBuilder.b_4.o()) {
                                entryBuilder.r();
                            }
                            com.google.android.libraries.navigation.internal.et.l message4 = (com.google.android.libraries.navigation.internal.et.l) entryBuilder.b_4;
                            message4.f = com.google.android.libraries.navigation.internal.et.f.a(status);
                            message4.a |= 32;
                            com.google.android.libraries.navigation.internal.et.l builtEntry = (com.google.android.libraries.navigation.internal.et.l) entryBuilder.w();
                            try {
                                v session = ((w) handle).b;
                                byte[] bytes = resourceEntry.l();
                                // The timer comes from the session's mh.j.L metric and is stopped
                                // with b() only after the insert and e() both succeed.
                                am timer = ((an) session.d.e(com.google.android.libraries.navigation.internal.mh.j.L)).a();
                                try {
                                    ((NativeSqliteDiskCacheImpl) session.c_3).e(builtEntry, bytes);
                                    session.e();
                                    timer.b();
                                } catch (com.google.android.libraries.geo.mapcore.internal.store.diskcache.e e) {
                                    session.f(e);
                                    throw e;
                                }
                            } catch (IOException e2) {
                                // Insert failures are logged, not propagated; completing the
                                // request never waits for this write.
                                com.google.android.libraries.navigation.internal.b.c.j("Failed to insert resource:", '\u03be');
                            }
                        }
                    }
                });
            }
            // Runs on every path through the locked block, whether or not a write was scheduled,
            // so the request completes before any disk write finishes.
            com.google.android.libraries.navigation.internal.sk.g request2 = this.a;
            request2.f(false);
            request2.r();
        }
    }
}
