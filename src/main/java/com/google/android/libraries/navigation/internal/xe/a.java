/*
 * Adds the elements of an iterable to the list field a of the b instance this object holds, which
 * starts from the shared b.b.
 */
package com.google.android.libraries.navigation.internal.xe;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.br;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class a extends az implements cx {
    public a() {
        super(b.b);
    }
    public final void a(Iterable iterable) {
        // r() runs first when o() is false, so the list is read from whatever b_4 holds after it.
        if (!this.b_4.o()) {
           r();
        }
        b instance = (b) this.b_4;
        br items = instance.a;
        // When a() is false, the list is swapped for bg.H's result before b.l receives it.
        if (!items.a()) {
            br result = bg.H(items);
            instance.a = result;
        }
        com.google.android.libraries.navigation.internal.akp.b.l(iterable, instance.a);
    }
}
