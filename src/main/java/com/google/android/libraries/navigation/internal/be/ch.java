/*
 * Style source for the marker path. Each getter returns a pv.aw through a lazily installed
 * supplier, so repeated calls share one style until cb.d releases it. a and b choose between two
 * cf holders by the flag, c and e use fixed holders, and d repeats the same slot logic inline for
 * the bitmap holder.
 */
package com.google.android.libraries.navigation.internal.be;

import java.util.concurrent.atomic.AtomicReference;

final class ch implements cg {
    public final cj a;

    public ch(cj resources) {
        this.a = resources;
    }

    @Override // com.google.android.libraries.navigation.internal.be.cg
    public final com.google.android.libraries.navigation.internal.pv.aw a(boolean isPrimaryColor) {
        cf derived;
        cj iconStyleFactory = this.a;
        // A true flag selects holder e, otherwise d_3; b() does the same with h and g.
        if (isPrimaryColor) {
            derived = iconStyleFactory.e;
        } else {
            derived = iconStyleFactory.d_3;
        }
        return derived.b();
    }

    @Override // com.google.android.libraries.navigation.internal.be.cg
    public final Object b(boolean isPrimaryColor) {
        cf derived;
        cj iconStyleFactory = this.a;
        if (isPrimaryColor) {
            derived = iconStyleFactory.h;
        } else {
            derived = iconStyleFactory.g;
        }
        return derived.b();
    }

    @Override // com.google.android.libraries.navigation.internal.be.cg
    public final Object c() {
        return this.a.i.b();
    }

    @Override // com.google.android.libraries.navigation.internal.be.cg
    public final Object d() {
        cd bitmapHolder = this.a.f;
        // As in cf.b, a supplier is built on each call and kept only if the slot is empty.
        com.google.android.libraries.navigation.internal.adc.bt iconSupplier = com.google.android.libraries.navigation.internal.adc.by.a(new cc(bitmapHolder));
        AtomicReference ref = bitmapHolder.a;
        // Installs the memoizing supplier unless another thread already did.
        while (!ref.compareAndSet(null, iconSupplier) && ref.get() == null) {
        }
        // The loop above retries only when a concurrent cb.d emptied the slot; otherwise the slot
        // now holds a supplier.
        com.google.android.libraries.navigation.internal.adc.bt existing = (com.google.android.libraries.navigation.internal.adc.bt) ref.get();
        com.google.android.libraries.navigation.internal.adc.aw.s(existing);
        return (com.google.android.libraries.navigation.internal.pv.aw) existing.bg();
    }

    @Override // com.google.android.libraries.navigation.internal.be.cg
    public final Object e() {
        return this.a.j.b();
    }
}
