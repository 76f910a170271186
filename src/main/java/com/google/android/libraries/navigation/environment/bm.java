/*
 * Factory that, on each a() call, resolves three amd.m providers and passes their results to
 * agu.n.c, returning whatever that call produces. Provider a must be a cp, whose own a() yields
 * the Application; b and c are read through amd.m.a() and cast to ym.g and aao.g. A new jg(0)
 * store and the shared agu.i.a instance are created or read on every call.
 */
package com.google.android.libraries.navigation.environment;

import android.app.Application;

import com.google.android.libraries.navigation.internal.marker.jg;

import java.util.concurrent.ExecutorService;

public final class bm implements com.google.android.libraries.navigation.internal.amd.f {

    private final com.google.android.libraries.navigation.internal.amd.m
            a;
    private final com.google.android.libraries.navigation.internal.amd.m
            b;
    private final com.google.android.libraries.navigation.internal.amd.m
            c;

    public bm(
            com.google.android.libraries.navigation.internal.amd.m a,
            com.google.android.libraries.navigation.internal.amd.m b,
            com.google.android.libraries.navigation.internal.amd.m c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object a() {
        // Casting this.a to cp throws a ClassCastException if a different amd.m was injected.
        Application app = ((cp) this.a).a();

        com.google.android.libraries.navigation.internal.ym.g factory =
                (com.google.android.libraries.navigation.internal.ym.g)
                        this.b.a();

        com.google.android.libraries.navigation.internal.aao.g scheduler =
                (com.google.android.libraries.navigation.internal.aao.g)
                        this.c.a();

        jg store = new jg(0);
        com.google.android.libraries.navigation.internal.agu.i publisherInstance =
                com.google.android.libraries.navigation.internal.agu.i.a;
        ExecutorService executor =
                com.google.android.libraries.navigation.internal.agr.am.a;
        // The third argument is passed as null; the others follow the order app, store, null,
        // publisher, factory, scheduler.
        return com.google.android.libraries.navigation.internal.agu.n.c(
                app, store, null, publisherInstance, factory, scheduler);
    }
}
