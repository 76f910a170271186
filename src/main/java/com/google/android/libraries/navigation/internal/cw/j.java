/*
 * Implementation of h that differs from i in two ways: b forwards to db.e, and a, c and d take the
 * config from the cy.m's c_3 field and return py.j results. a calls cy.m.z, c calls y and d calls
 * w, each with the key and that config.
 */
package com.google.android.libraries.navigation.internal.cw;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.eta.db;
import com.google.android.libraries.navigation.internal.eta.df;
import com.google.android.libraries.navigation.internal.roadfeature.q;
import com.google.android.libraries.navigation.internal.mapadapter.w;

final class j implements h {
    private final db a;

    public j(db source) {
        this.a = source;
    }

    @Override
    public final Object a(q key) {
        // The source must be a df holding a cy.m, or these casts throw ClassCastException.
        com.google.android.libraries.navigation.internal.cy.l config = ((com.google.android.libraries.navigation.internal.cy.m) ((df) this.a).a).c_3;
        aw.s(config);
        w wDefault = w.b;
        return (com.google.android.libraries.navigation.internal.py.j) com.google.android.libraries.navigation.internal.cy.m.z(key, config);
    }

    @Override
    public final Object b(q key) {
        // This is the one method here without the casts, so it works for any db.
        return this.a.e(key);
    }

    @Override
    public final Object c(q key) {
        com.google.android.libraries.navigation.internal.cy.l config = ((com.google.android.libraries.navigation.internal.cy.m) ((df) this.a).a).c_3;
        aw.s(config);
        w wDefault = w.b;
        return (com.google.android.libraries.navigation.internal.py.j) com.google.android.libraries.navigation.internal.cy.m.y(key, config);
    }

    @Override
    public final Object d(q key) {
        com.google.android.libraries.navigation.internal.cy.l config = ((com.google.android.libraries.navigation.internal.cy.m) ((df) this.a).a).c_3;
        aw.s(config);
        w wDefault = w.b;
        return (com.google.android.libraries.navigation.internal.py.j) com.google.android.libraries.navigation.internal.cy.m.w(key, config);
    }
}
