/*
 * Handle for a request b whose source is a qz.ad. b() adds an l entry keyed by the source to
 * lifecycle m's identity map, guarded by m.b, and then calls m.a.g(). d() removes the entry and
 * calls m.a.d(source). c() swaps the filter by detaching, rebuilding the request through builder a
 * and attaching again. e() detaches, marks the handle cancelled and calls the source's m() once.
 * After that, b() and d() do nothing.
 */
package com.google.android.libraries.navigation.internal.rv;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.labels.dg;

import java.util.IdentityHashMap;

public final class ah extends aj {
    /**
     * The cancelled flag. It is set only in e(), under the object lock.
     */
    private boolean c = false;
    private final h a;
    private g b;

    public ah(h lifecycle, g request) {
        this.a = lifecycle;
        this.b = request;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pz.h a() {
        return ((com.google.android.libraries.navigation.internal.qz.ad) ((b) this.b).a).d;
    }

    @Override
    public final synchronized void b() {
        if (!this.c) {
            h lifecycle = this.a;
            g request = this.b;
            com.google.android.libraries.navigation.internal.pv.n source = ((b) request).a;
            dg feature = ((com.google.android.libraries.navigation.internal.rh.b) ((com.google.android.libraries.navigation.internal.qz.ad) source).g).f;
            com.google.android.libraries.navigation.internal.pk.x position = null;
            // A position is taken only when feature g() or h() is true, and then the feature is
            // read as an rh.n. Otherwise the entry is stored with a null position.
            if (feature.g() || feature.h()) {
                com.google.android.libraries.geo.mapcore.internal.model.c model = ((com.google.android.libraries.navigation.internal.rh.n) feature).a;
                aw.s(model);
                position = model.a;
            }
            com.google.android.libraries.navigation.internal.ajd.b anchor = ((com.google.android.libraries.navigation.internal.qz.ad) source).e;
            // Without an anchor, nothing is registered and g() is not called.
            if (anchor != null) {
                synchronized (((m) lifecycle).b) {
                    IdentityHashMap entries = ((m) lifecycle).c;
                    // The map compares sources by identity, and an existing entry for the same
                    // source is kept unchanged.
                    if (!entries.containsKey(source)) {
                        entries.put(source, new l(((b) request).b, ((b) request).c, ((b) request).d, position, anchor, ((b) request).e));
                    }
                }
                ((m) lifecycle).a.g();
            }
        }
    }

    @Override
    public final synchronized void c(q filter) {
        // The old entry must be removed first. Otherwise the containsKey check in b() would keep
        // the entry built with the old filter.
        d();
        g request = this.b;
        a builder = new a(request);
        builder.c(filter);
        this.b = builder.g();
        b();
    }

    @Override
    public final synchronized void d() {
        if (!this.c) {
            h lifecycle = this.a;
            com.google.android.libraries.navigation.internal.pv.n source = ((b) this.b).a;
            // Removing the entry and calling d(source) both happen under the same lock as
            // registration, so they cannot interleave with a concurrent b().
            synchronized (((m) lifecycle).b) {
                ((m) lifecycle).c.remove(source);
                ((m) lifecycle).a.d(source);
            }
        }
    }

    @Override
    public final void e() {
        boolean wasCancelled;
        synchronized (this) {
            d();
            // The flag is read and set in one locked step. If two e() calls race, only one sees
            // false, so the source's m() runs only once, outside the lock.
            wasCancelled = this.c;
            this.c = true;
        }
        if (!wasCancelled) {
            ((b) this.b).a.m();
        }
    }

    @Override
    public final q f() {
        return ((b) this.b).b;
    }
}
