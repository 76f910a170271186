/*
 * Holds one icon proto and turns it into a style, either fresh on each call or once through a
 * shared, releasable supplier. a() builds a py.j through pq.w.b on every call. b() installs a
 * supplier in c if the slot is empty and returns its value. d() empties the slot and gives that
 * style back through cj.b_4.l.
 */
package com.google.android.libraries.navigation.internal.be;

import com.google.android.libraries.navigation.internal.proto4.ia;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

final class cf {
    final cj a;
    private final ia b;
    private final AtomicReference c;

    public cf(cj resources, ia iconProto) {
        Objects.requireNonNull(resources);
        this.a = resources;
        this.c = new AtomicReference();
        this.b = iconProto;
    }

    public final com.google.android.libraries.navigation.internal.py.j a() {
        return (com.google.android.libraries.navigation.internal.py.j) c(com.google.android.libraries.navigation.internal.pq.w.b);
    }

    public final com.google.android.libraries.navigation.internal.pv.aw b() {
        // A new supplier is created on every call but is dropped when one is already installed.
        com.google.android.libraries.navigation.internal.adc.bt iconSupplier = com.google.android.libraries.navigation.internal.adc.by.a(new ce(this));
        AtomicReference ref = this.c;
        // Installs the memoizing supplier unless another thread already did.
        while (!ref.compareAndSet(null, iconSupplier) && ref.get() == null) {
        }
        // The loop above ends once this thread installed its supplier or another was present, and
        // retries only if a concurrent d() emptied the slot in between.
        com.google.android.libraries.navigation.internal.adc.bt existing = (com.google.android.libraries.navigation.internal.adc.bt) ref.get();
        com.google.android.libraries.navigation.internal.adc.aw.s(existing);
        return (com.google.android.libraries.navigation.internal.pv.aw) existing.bg();
    }

    public final Object c(com.google.android.libraries.navigation.internal.pq.w factory) {
        return factory.c(this.b);
    }

    public final void d() {
        // getAndSet(null) releases each installed style once; the next b() call installs a fresh
        // supplier.
        com.google.android.libraries.navigation.internal.adc.bt cached = (com.google.android.libraries.navigation.internal.adc.bt) this.c.getAndSet(null);
        if (cached != null) {
            cj iconStyleFactory = this.a;
            com.google.android.libraries.navigation.internal.pv.aw style = (com.google.android.libraries.navigation.internal.pv.aw) cached.bg();
            iconStyleFactory.b_4.l(style);
        }
    }
}
