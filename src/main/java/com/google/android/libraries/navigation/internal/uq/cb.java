/*
 * Holds the state that ca needs: the last dispatched key, the store b and the dispatcher c. It
 * owns a single ca built around itself. b() registers that listener with the state source using
 * the executor, c() unregisters it, and a() forgets the key so that the next guidance is
 * dispatched whatever its key.
 */
package com.google.android.libraries.navigation.internal.uq;

import java.util.Optional;
import java.util.concurrent.Executor;

public final class cb {
    /**
     * Read and written by ca and by a() only while this object's monitor is held.
     */
    public Optional a = Optional.empty();
    public final com.google.android.libraries.navigation.internal.xv.a b;
    private final com.google.android.libraries.navigation.internal.tm.f d;
    private final ca e;
    private final Executor f;
    public final com.google.android.libraries.navigation.internal.xt.l c;

    public cb(com.google.android.libraries.navigation.internal.xv.a store, com.google.android.libraries.navigation.internal.tm.f stateSource, Executor executor, com.google.android.libraries.navigation.internal.xt.l dispatcher) {
        this.b = store;
        this.d = stateSource;
        // Passes itself out before construction ends. ca's constructor only checks and stores the
        // reference.
        this.e = new ca(this);
        this.f = executor;
        this.c = dispatcher;
    }

    public final void b() {
        this.d.d(this.e, this.f);
    }

    public final void c() {
        this.d.e(this.e);
    }

    public final synchronized void a() {
        this.a = Optional.empty();
    }
}
