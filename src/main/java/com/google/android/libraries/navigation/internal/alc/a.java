/*
 * Builder for d that appends the messages built by b builders to d's list field a.
 */
package com.google.android.libraries.navigation.internal.alc;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * The builder class for d
 */
public final class a extends az implements cx {
    public a() {
        super(d.b);
    }

    public final void a(b value) {
        if (!this.b_4.o()) {
            r();
        }
        d message = (d) this.b_4;
        c item = (c) value.w();
        // Throws NullPointerException when w() yields null, so a null never reaches the list.
        item.getClass();
        bx list = message.a;
        // When a() is false, the item goes into the list that bg.K returns.
        if (!list.a()) {
            message.a = bg.K(list);
        }
        message.a.add(item);
    }
}
