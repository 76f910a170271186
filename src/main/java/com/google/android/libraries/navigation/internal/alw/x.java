/*
 * Subclass of az over y.A that adds a(Iterable), which appends elements to y's list field b.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class x extends az implements cx {
    public x() {
        super(y.A);
    }

    public final void a(Iterable iterable) {
        // b_4 is read again after this optional r() call, so the later steps use its current
        // value.
        if (!this.b_4.o()) {
            r();
        }
        y message = (y) this.b_4;
        bx list = message.b;
        // Copy the list before appending when it cannot be modified in place
        if (!list.a()) {
            message.b = bg.K(list);
        }
        // Passes message.b as it stands after any reassignment, so the elements land in the list
        // the message now holds.
        com.google.android.libraries.navigation.internal.akp.b.l(iterable, message.b);
    }
}
