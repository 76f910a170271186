/*
 * Factory that builds a new aba.u on each a() call from five injected providers. Provider a must
 * be a cp yielding the Application, b a ze.k yielding a ze.h, and d a zg.h yielding an aek.cb; c
 * is read through amd.m.a() and cast to aao.g. Provider e must be an amd.g whose b field holds an
 * ao. That host supplies two constructor arguments through bN() and Z(). The fixed adw.bg.c value
 * and an mr.s object built from the Application with the tag "MAPS_API" complete the arguments.
 */
package com.google.android.libraries.navigation.environment;

import android.app.Application;

public final class by implements com.google.android.libraries.navigation.internal.amd.f {

    private final com.google.android.libraries.navigation.internal.amd.m
            a;
    private final com.google.android.libraries.navigation.internal.amd.m
            b;
    private final com.google.android.libraries.navigation.internal.amd.m
            c;
    private final com.google.android.libraries.navigation.internal.amd.m
            d;
    private final com.google.android.libraries.navigation.internal.amd.m
            e;

    public by(
            com.google.android.libraries.navigation.internal.amd.m a,
            com.google.android.libraries.navigation.internal.amd.m b,
            com.google.android.libraries.navigation.internal.amd.m c,
            com.google.android.libraries.navigation.internal.amd.m d,
            com.google.android.libraries.navigation.internal.amd.m e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object a() {
        Application app =
                ((cp) this.a).a();
        com.google.android.libraries.navigation.internal
                .ze.h h = ((com.google.android.libraries.navigation
                                .internal.ze.k) this.b)
                        .a();
        com.google.android.libraries.navigation.internal.aao.g ag =
                (com.google.android.libraries.navigation.internal.aao.g)
                        this.c.a();
        // The host is read straight from the amd.g field b rather than through a(), and is cast to
        // ao twice below; a non-ao value throws a ClassCastException.
        Object host =
                ((com.google.android.libraries.navigation.internal.amd.g) this.e)
                        .b;
        // d is resolved after e, so provider calls run in the order a, b, c, e, d.
        com.google.android.libraries.navigation.internal.aek.cb cb =
                ((com.google.android.libraries.navigation.internal.zg.h) this.d)
                        .a();
        return new com.google.android.libraries.navigation
                .internal.aba.u(
                app,
                com.google.android.libraries.navigation.internal.adw.bg.c,
                h,
                com.google.android.libraries.navigation.internal.mr.s.e(app, "MAPS_API").c(),
                ((ao) host).bN(),
                ag,
                ((ao) host).Z(),
                cb);
    }
}
