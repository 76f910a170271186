/*
 * Handle for a snapshot d, built like ah but working through listener v. b() binds through pick
 * handler c when both c and d are non-null, then passes the snapshot to v.a(). d() removes the
 * item from v by target key and unbinds through c.h(). c() detaches, rebuilds the snapshot with
 * the new filter through builder c, and attaches again. e() cancels only once.
 */
package com.google.android.libraries.navigation.internal.rv;

public final class ai extends aj {
    /**
     * The cancelled flag, set only in e() under the object lock.
     */
    private boolean e = false;
    private final v a;
    private final com.google.android.libraries.navigation.internal.di.e c;
    private final com.google.android.libraries.navigation.internal.di.c d;
    private u b;

    public ai(v listener, u snapshot, com.google.android.libraries.navigation.internal.di.e pickHandler, com.google.android.libraries.navigation.internal.di.c bindingListener) {
        this.a = listener;
        this.b = snapshot;
        this.c = pickHandler;
        this.d = bindingListener;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pz.h a() {
        return ((d) this.b).a.b();
    }

    @Override
    public final synchronized void b() {
        if (!this.e) {
            if (this.c != null && this.d != null) {
                this.c.e(((d) this.b).a, this.d);
            }
            this.a.a(this.b);
        }
    }

    @Override
    public final synchronized void c(q filter) {
        // Removal must come first, because ad.a() uses putIfAbsent. Re-adding without removing
        // would keep the old state and ignore the new filter.
        d();
        u snapshot = this.b;
        c builder = new c(snapshot);
        builder.f(filter);
        this.b = builder.j();
        b();
    }

    @Override
    public final synchronized void d() {
        if (!this.e) {
            this.a.b(((d) this.b).a.b());
            if (this.c != null) {
                this.c.h(((d) this.b).a);
            }
        }
    }

    @Override
    public final void e() {
        boolean wasCancelled;
        synchronized (this) {
            d();
            // The flag is read and set under the lock, so the target's c() runs for only one of
            // several racing e() calls.
            wasCancelled = this.e;
            this.e = true;
        }
        if (!wasCancelled) {
            ((d) this.b).a.c();
            if (this.c != null) {
                this.c.h(((d) this.b).a);
            }
        }
    }

    @Override
    public final q f() {
        return ((d) this.b).b;
    }
}
