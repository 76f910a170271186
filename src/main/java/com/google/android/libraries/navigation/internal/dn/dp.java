/*
 * Wraps one bitmap with a du and converts it through w factories given to c. The method b installs
 * one supplier in d and returns what that supplier yields. The method d removes that supplier and
 * passes its result to the du's b_4.l, so the next b starts afresh. When the constructor flag is
 * true, both run under this object's lock.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.mapadapter.w;
import com.google.android.libraries.navigation.internal.camera3.aw;
import com.google.android.libraries.navigation.internal.py.j;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class dp {
    private final Bitmap b;
    final du a;
    private final AtomicReference d;
    private final boolean c;

    /**
     * source must be non-null; the bitmap is stored as given.
     */
    public dp(du source, Bitmap bitmap, boolean threadSafe) {
        Objects.requireNonNull(source);
        this.a = source;
        this.d = new AtomicReference<>();
        this.b = bitmap;
        this.c = threadSafe;
    }

    public final j a() {
        return (j) c(w.b);
    }

    public final aw b() {
        if (this.c) {
            synchronized (this) {
                AtomicReference atomicReference = this.d;
                bt supplier = by.a(new dn(this));
                // Installs the new supplier only if none is set yet.
                while (!atomicReference.compareAndSet(null, supplier) && atomicReference.get() == null) {
                }
                bt current = (bt) atomicReference.get();
                com.google.android.libraries.navigation.internal.adc.aw.s(current);
                return (aw) current.bg();
            }
        }
        AtomicReference atomicReference2 = this.d;
        bt supplier2 = by.a(new do_(this));
        while (!atomicReference2.compareAndSet(null, supplier2) && atomicReference2.get() == null) {
        }
        bt current2 = (bt) atomicReference2.get();
        com.google.android.libraries.navigation.internal.adc.aw.s(current2);
        return (aw) current2.bg();
    }

    public final Object c(w dataFactory) {
        return dataFactory.b(this.b);
    }

    /**
     * getAndSet takes and clears the supplier in one step, so each supplier reaches the du at most
     * once. If none is set, nothing is passed on.
     */
    public final void d() {
        if (this.c) {
            synchronized (this) {
                bt pending = (bt) this.d.getAndSet(null);
                if (pending != null) {
                    this.a.b_4.l((aw) pending.bg());
                }
            }
            return;
        }
        bt pending2 = (bt) this.d.getAndSet(null);
        if (pending2 != null) {
            this.a.b_4.l((aw) pending2.bg());
        }
    }
}
