/*
 * Wraps a g builder: a() returns g.w() as an h, and b(field, value) forwards both arguments to g.E
 * after null checks. Static a holds one s.
 */
package com.google.android.libraries.navigation.internal.alo;

import com.google.android.libraries.navigation.internal.akp.an;
import com.google.android.libraries.navigation.internal.akp.bg;

import java.util.Objects;

public final class t {
    public final g b;
    public static final s a;

    public t(g builder) {
        this.b = builder;
    }

    public final h a() {
        g builder = this.b;
        bg message = builder.w();
        // A null from w throws NullPointerException here, and a result that is not an h throws
        // ClassCastException.
        h leg = (h) Objects.requireNonNull(message);
        return leg;
    }

    public final void b(an field, Object value) {
        Objects.requireNonNull(field);
        Objects.requireNonNull(value);
        g builder = this.b;
        builder.E(field, value);
    }

    static {
        s factory = new s();
        a = factory;
    }
}
