/*
 * Appends an e to list b of the f held in b_4, first calling r() if b_4.o() is false and then d()
 * on that f; a(b) gets its e from envelope.w().
 */
package com.google.android.libraries.navigation.internal.alx;

public final class a extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public a() {
        super(f.e);
    }

    public final void a(b envelope) {
        if (!this.b_4.o()) {
            r();
        }
        f list = (f) this.b_4;
        e entry = (e) envelope.w();
        // A null entry throws here, before d() runs or the list changes.
        entry.getClass();
        list.d();
        list.b.add(entry);
    }

    public final void d(e entry) {
        if (!this.b_4.o()) {
            r();
        }
        f list = (f) this.b_4;
        entry.getClass();
        list.d();
        list.b.add(entry);
    }
}
