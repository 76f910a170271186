/*
 * Keeps the e passed to its constructor in b, and one alo.o in static a.
 */
package com.google.android.libraries.navigation.internal.alo;

public final class p {
    public static final o a;
    public final e b;

    public p(final e step) {
        this.b = step;
    }

    static {
        o stub = new o();
        a = stub;
    }
}
