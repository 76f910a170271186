/*
 * Keeps the c passed to its constructor in field b, and one alo.a in static a.
 */
package com.google.android.libraries.navigation.internal.alo;

public final class b {
    public final c b;
    public static final a a;

    public b(c builder) {
        this.b = builder;
    }

    static {
        a placeholder = new a();
        a = placeholder;
    }

}
