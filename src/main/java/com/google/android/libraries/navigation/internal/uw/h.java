/*
 * Assembles a new z from thirteen providers on each a() call, like g but with more inputs. The
 * executor, clock, session controller and navigation state tracker are passed to z directly. One
 * eo builder gathers the prompt presenter, the e factory's et, the Sets from slots c and d, the
 * navigator, the reroute source and the view state; this becomes z's last argument. A second
 * builder merges the Sets held by slots f and g and becomes z's fifth argument.
 */
package com.google.android.libraries.navigation.internal.uw;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.reroute.ap;
import com.google.android.libraries.navigation.internal.reroute.be;

import java.util.Set;

public final class h implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;
    private final com.google.android.libraries.navigation.internal.amd.m f;
    private final com.google.android.libraries.navigation.internal.amd.m g;
    private final com.google.android.libraries.navigation.internal.amd.m h;
    private final com.google.android.libraries.navigation.internal.amd.m i;
    private final com.google.android.libraries.navigation.internal.amd.m j;
    private final com.google.android.libraries.navigation.internal.amd.m k;
    private final com.google.android.libraries.navigation.internal.amd.m l;
    private final com.google.android.libraries.navigation.internal.amd.m m;

    public h(com.google.android.libraries.navigation.internal.amd.m provider,
            com.google.android.libraries.navigation.internal.amd.m provider2,
            com.google.android.libraries.navigation.internal.amd.m provider3,
            com.google.android.libraries.navigation.internal.amd.m provider4,
            com.google.android.libraries.navigation.internal.amd.m provider5,
            com.google.android.libraries.navigation.internal.amd.m provider6,
            com.google.android.libraries.navigation.internal.amd.m provider7,
            com.google.android.libraries.navigation.internal.amd.m provider8,
            com.google.android.libraries.navigation.internal.amd.m provider9,
            com.google.android.libraries.navigation.internal.amd.m provider10,
            com.google.android.libraries.navigation.internal.amd.m provider11,
            com.google.android.libraries.navigation.internal.amd.m provider12,
            com.google.android.libraries.navigation.internal.amd.m provider13) {
        this.a = provider;
        this.b = provider2;
        this.c = provider3;
        this.d = provider4;
        this.e = provider5;
        this.f = provider6;
        this.g = provider7;
        this.h = provider8;
        this.i = provider9;
        this.j = provider10;
        this.k = provider11;
        this.l = provider12;
        this.m = provider13;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ui.d a() {
        // Slots a, c, e and k are cast to the concrete zg.g, amd.p, uw.e and vn.b classes and
        // called directly. Slots d, f and g must be amd.g instances whose field b holds a Set. Any
        // other wiring fails with ClassCastException.
        cb backgroundexecutor = ((com.google.android.libraries.navigation.internal.zg.g) this.a).a();
        com.google.android.libraries.navigation.internal.hy.r clock = (com.google.android.libraries.navigation.internal.hy.r) this.b.a();
        // d, f and g are read from field b without a call. Each is cast to Set, so a non-Set value
        // fails at its cast.
        Object object = ((com.google.android.libraries.navigation.internal.amd.g) this.d).b;
        Set set = ((com.google.android.libraries.navigation.internal.amd.p) this.c).a();
        Set set2 = (Set) object;
        Object object2 = ((com.google.android.libraries.navigation.internal.amd.g) this.f).b;
        et modules = ((e) this.e).a();
        Set set3 = (Set) object2;
        Set set4 = (Set) ((com.google.android.libraries.navigation.internal.amd.g) this.g).b;
        ap navigator = (ap) this.h.a();
        be reroutesource = (be) this.i.a();
        com.google.android.libraries.navigation.internal.uc.b promptpresenter = (com.google.android.libraries.navigation.internal.uc.b) this.j.a();
        com.google.android.libraries.navigation.internal.vn.a viewstate = ((com.google.android.libraries.navigation.internal.vn.b) this.k).a();
        com.google.android.libraries.navigation.internal.uy.n sessioncontroller = (com.google.android.libraries.navigation.internal.uy.n) this.l.a();
        com.google.android.libraries.navigation.internal.va.a navigationstatetracker = (com.google.android.libraries.navigation.internal.va.a) this.m.a();
        // The first builder's order is presenter, modules, Set from c, navigator, reroute source,
        // view state, Set from d. This differs from the order the values are resolved above.
        eo builder = new eo();
        builder.h(promptpresenter);
        builder.j(modules);
        builder.j(set);
        builder.h(navigator);
        builder.h(reroutesource);
        builder.h(viewstate);
        builder.j(set2);
        // The second builder holds only the two merged Sets from slots f and g. In g, the matching
        // fifth argument comes from a single Set converted with et.s.
        eo builder2 = new eo();
        builder2.j(set3);
        builder2.j(set4);
        return new z(backgroundexecutor, clock, sessioncontroller, navigationstatetracker, builder2.g(), builder.g());
    }
}
