/*
 * Manages one session's event wiring. a() picks a future, from the optional source through j or
 * else from the map instance through h, and once it completes, i registers the subscribers. b()
 * then hands the container state back to the registry at most once per registration, guarded by
 * the flag in e.
 */
package com.google.android.libraries.navigation.internal.dg;

import com.google.android.libraries.navigation.internal.aek.ao;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.ik.q;

import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.function.Supplier;

public final class k {
    public final com.google.android.libraries.navigation.internal.io.e a;
    public final Executor b;
    public final com.google.android.libraries.navigation.internal.alz.a d;
    private final Optional f;
    public final g c_3;
    /**
     * Becomes true when i finishes registering; b() clears it with compareAndSet so that two calls
     * to b() act only once.
     */
    public final AtomicBoolean e;

    public k(com.google.android.libraries.navigation.internal.io.e registry, Executor executor, com.google.android.libraries.navigation.internal.alz.a mapProvider, Optional optional, Optional optional2, Optional optional3, Optional optional4) {
        this.a = registry;
        this.b = executor;
        this.d = mapProvider;
        this.f = optional3;
        this.c_3 = new g(mapProvider, optional, optional2, optional4);
        this.e = new AtomicBoolean(false);
    }

    public final void a() {
        Optional optional = this.f;
        Function unwrap = j.a;
        if (true == optional.isPresent()) {
            // If j returns null, the Optional becomes empty and the map-instance future is used
            // instead.
            optional = Optional.ofNullable(unwrap.apply(optional.get()));
        }
        Supplier supplier = new h(this);
        // The supplier runs only when no source future is present.
        bx future = true != optional.isPresent() ? (bx) supplier.get() : (bx) optional.get();
        i registrar = new i(this);
        // The registrar wrapped in q goes to acw.c.c with the future and ao.INSTANCE; a() itself
        // does not set the flag.
        com.google.android.libraries.navigation.internal.acw.c.c(future, new q(registrar), ao.INSTANCE);
    }

    public final void b() {
        // Acts only after a completed registration, and clears the flag atomically before calling
        // the registry.
        if (this.e.compareAndSet(true, false)) {
            this.a.a(this.c_3);
        }
    }
}
