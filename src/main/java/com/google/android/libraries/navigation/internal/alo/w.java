/*
 * Keeps the m passed to its constructor in b, and one v in static a.
 */
package com.google.android.libraries.navigation.internal.alo;

public final class w {
    public final m b;
    public static final v a;

    public w(m builder) {
        this.b = builder;
    }

    static {
        v sentinel = new v();
        a = sentinel;
    }
}
