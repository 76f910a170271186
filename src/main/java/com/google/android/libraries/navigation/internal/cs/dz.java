/*
 * Callback that finishes a batch of style loads by completing the co_2 held in a. It keeps four
 * maps, each paired with one pv.aw default (b with c_3, d with e, f with g, h with i), plus a
 * py.d. On failure it logs a message and fails the result with the same Throwable. On success it
 * copies each map with fb.l into an i builder next to its paired default and wraps the built table
 * as the first table of a new ec with no second table. That ec then completes the result.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.aek.co_2;

import java.time.Duration;
import java.util.List;
import java.util.Map;

final class dz implements com.google.android.libraries.navigation.internal.aek.bf {
    final co_2 a;
    final Map b;
    final com.google.android.libraries.navigation.internal.pv.aw c_3;
    final Map d;
    final com.google.android.libraries.navigation.internal.pv.aw e;
    final Map f;
    final com.google.android.libraries.navigation.internal.pv.aw g;
    final Map h;
    final com.google.android.libraries.navigation.internal.pv.aw i;
    final com.google.android.libraries.navigation.internal.py.d j;

    /**
     * Each map argument is immediately followed by the observer that serves as its default in b().
     */
    public dz(co_2 result, Map map, com.google.android.libraries.navigation.internal.pv.aw observer2, Map map2, com.google.android.libraries.navigation.internal.pv.aw observer22, Map map3, com.google.android.libraries.navigation.internal.pv.aw observer23, Map map4, com.google.android.libraries.navigation.internal.pv.aw observer24, com.google.android.libraries.navigation.internal.py.d mapController) {
        this.a = result;
        this.b = map;
        this.c_3 = observer2;
        this.d = map2;
        this.e = observer22;
        this.f = map3;
        this.g = observer23;
        this.h = map4;
        this.i = observer24;
        this.j = mapController;
    }

    /**
     * On failure the result future is failed with the same error.
     */
    @Override
    public final void a(Throwable th) {
        Duration timeout = ec.a;
        com.google.android.libraries.navigation.internal.b.c.j("A problem occurred while waiting for the MapStyles to become ready:", '¨');
        this.a.aI(th);
    }

    // Builds the style table from the collected maps once all styles are ready.
    @Override
    public final void b(Object obj) {
        List list = (List) obj;
        Object timeout = ec.a;
        i styleTableBuilder = new i();
        // The builder gets the maps and defaults in the pairs b/c_3, d/e, f/g and h/i, and the
        // table is built only from what was captured at construction.
        styleTableBuilder.b(fb.l(this.b));
        styleTableBuilder.d(this.c_3);
        styleTableBuilder.h(fb.l(this.d));
        styleTableBuilder.f(this.e);
        styleTableBuilder.i(fb.l(this.f));
        styleTableBuilder.g(this.g);
        styleTableBuilder.c(fb.l(this.h));
        styleTableBuilder.e(this.i);
        // The built table becomes the ec's m and n stays null, so a(bd) and the pv.aw lookups of
        // ec read this table.
        ec styleTableProvider = new ec(styleTableBuilder.a(), null);
        this.a.aH(styleTableProvider);
    }
}
