/*
 * Implements er.b as a session built around the single root hs.i held in hs.c.a. The constructor
 * wraps that root in a zz.m, whose a field e() returns, and registers the root with StateFlows. It
 * also publishes an h and a g, which share one j config holder, into the static fields of hs.k, so
 * each new k replaces the ones published earlier. Calling g() queues an i on the executor, and
 * that task calls aH(null) on the co_2 that d() returns.
 */
package com.google.android.libraries.navigation.internal.es;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.co_2;
import com.google.android.libraries.navigation.internal.zz.m;

import java.util.concurrent.Executor;

import unnamed.StateFlows;

public final class k implements com.google.android.libraries.navigation.internal.er.b {
    private final j c_3;
    private final m d;
    private final Executor b;
    /**
     * Public so that i can reach it; d() returns this same instance.
     */
    public final co_2 a = new co_2();

    public k(Executor executor, com.google.android.libraries.navigation.internal.ht.a config) {
        com.google.android.libraries.navigation.internal.hs.g root = com.google.android.libraries.navigation.internal.hs.c.a;
        this.d = new m(root);
        int ignored = et.d;
        et list = lr.a;

        new m(list);
        StateFlows.register(root);
        this.b = executor;
        j configHolder = new j(config);
        this.c_3 = configHolder;
        // Publishes the lookup and config holders through hs.k.
        com.google.android.libraries.navigation.internal.hs.k.a = new h(configHolder);
        com.google.android.libraries.navigation.internal.hs.k.b = new g(configHolder);
    }

    @Override
    public final void a() {
    }

    @Override
    public final com.google.android.libraries.navigation.internal.hs.i b() {
        return com.google.android.libraries.navigation.internal.hs.c.a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.hs.i c(String name) {
        com.google.android.libraries.navigation.internal.hs.i root = com.google.android.libraries.navigation.internal.hs.c.a;
        // Only the root's c name matches, and any other name returns null. A null name throws
        // NullPointerException.
        if (name.equals(root.c)) {
            return root;
        }
        return null;
    }

    @Override
    public final bx d() {
        return this.a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.zz.j e() {
        return this.d.a;
    }

    @Override
    public final void f() {
    }

    public final void g() {
        i task = new i(this);

        // The task runs whenever the executor schedules it; g() does not wait for it.
        this.b.execute(task);
    }
}
