/*
 * Assembles a new z from eight providers on each a() call. The executor, clock, session controller
 * and navigation state tracker go to z as direct arguments. The et from the e factory in slot d,
 * the Set from slot c and the tracker are merged through one eo builder into z's last argument.
 * The Set held by slot e is converted with et.s and passed separately as z's fifth argument.
 */
package com.google.android.libraries.navigation.internal.uw;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.aek.cb;

import java.util.Set;

public final class g implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;
    private final com.google.android.libraries.navigation.internal.amd.m f;
    private final com.google.android.libraries.navigation.internal.amd.m g;
    private final com.google.android.libraries.navigation.internal.amd.m h;

    public g(com.google.android.libraries.navigation.internal.amd.m provider,
            com.google.android.libraries.navigation.internal.amd.m provider2,
            com.google.android.libraries.navigation.internal.amd.m provider3,
            com.google.android.libraries.navigation.internal.amd.m provider4,
            com.google.android.libraries.navigation.internal.amd.m provider5,
            com.google.android.libraries.navigation.internal.amd.m provider6,
            com.google.android.libraries.navigation.internal.amd.m provider7,
            com.google.android.libraries.navigation.internal.amd.m provider8) {
        this.a = provider;
        this.b = provider2;
        this.c = provider3;
        this.d = provider4;
        this.e = provider5;
        this.f = provider6;
        this.g = provider7;
        this.h = provider8;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ui.d a() {
        // Slots a, c and d are cast to the concrete zg.g, amd.p and uw.e classes and called
        // directly. Wiring any other provider kind there fails with ClassCastException.
        cb backgroundexecutor = ((com.google.android.libraries.navigation.internal.zg.g) this.a).a();
        com.google.android.libraries.navigation.internal.hy.r clock = (com.google.android.libraries.navigation.internal.hy.r) this.b.a();
        // Slot e is read through amd.g's field b rather than through a call. That value must be a
        // Set, or the cast below fails.
        Object object = ((com.google.android.libraries.navigation.internal.amd.g) this.e).b;
        Set set = ((com.google.android.libraries.navigation.internal.amd.p) this.c).a();
        et modules = ((e) this.d).a();
        Set set2 = (Set) object;
        com.google.android.libraries.navigation.internal.uo.a tracker = (com.google.android.libraries.navigation.internal.uo.a) this.f.a();
        com.google.android.libraries.navigation.internal.uy.n sessioncontroller = (com.google.android.libraries.navigation.internal.uy.n) this.g.a();
        com.google.android.libraries.navigation.internal.va.a navigationstatetracker = (com.google.android.libraries.navigation.internal.va.a) this.h.a();
        // The builder receives every collected module first, then the Set from slot c through j,
        // and finally the single tracker through h.
        eo builder = new eo();
        builder.j(modules);
        builder.j(set);
        builder.h(tracker);
        // The converted Set goes in fifth and the built eo result sixth. h in this package uses
        // the same argument order for its z.
        return new z(backgroundexecutor, clock, sessioncontroller, navigationstatetracker, et.s(set2), builder.g());
    }
}
