/*
 * Wraps a v object to read its w result and to store a y point into the w it holds, setting bit
 * 16384 of that object's a flags.
 */
package com.google.android.libraries.navigation.internal.adw;

public final class s {

    public static final r a = new r();

    private final v b;

    public s(v builder) {
        this.b = builder;
    }

    public final w a() {
        w route = (w) b.w();
        return route;
    }

    public final void b(y point) {
        com.google.android.libraries.navigation.internal.akp.az superBuilder = b;
        if (!superBuilder.b_4.o()) {
            superBuilder.r();
        }
        w route = (w) superBuilder.b_4;
        route.b = point;
        route.a |= 16384;
    }
}
