/*
 * Implementation of h over a db source. a and b forward to db.c and db.d. c and d need the source
 * to be a df whose a field is a cy.m; they look the key up through static cy.m methods against
 * that model's b config and return pv.aw results.
 */
package com.google.android.libraries.navigation.internal.cw;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.eta.db;
import com.google.android.libraries.navigation.internal.eta.df;
import com.google.android.libraries.navigation.internal.roadfeature.q;
import com.google.android.libraries.navigation.internal.mapadapter.u;
import com.google.android.libraries.navigation.internal.mapadapter.w;

final class i implements h {
    private final db a;

    public i(db source) {
        this.a = source;
    }

    @Override
    public final Object a(q key) {
        return this.a.c(key);
    }

    @Override
    public final Object b(q key) {
        return this.a.d(key);
    }

    @Override
    public final Object c(q key) {
        com.google.android.libraries.navigation.internal.cy.m model = (com.google.android.libraries.navigation.internal.cy.m) ((df) this.a).a;
        com.google.android.libraries.navigation.internal.cy.l config = model.b;
        // Both config and model.a pass through aw.s before the lookup, though only config is
        // passed on.
        aw.s(config);
        aw.s(model.a);
        w wDefault = w.b;
        int uValue = u.a;
        return (com.google.android.libraries.navigation.internal.pv.aw) com.google.android.libraries.navigation.internal.cy.m.y(key, config);
    }

    @Override
    public final Object d(q key) {
        // Same path as c, but calls cy.m.w instead of cy.m.y.
        com.google.android.libraries.navigation.internal.cy.m model = (com.google.android.libraries.navigation.internal.cy.m) ((df) this.a).a;
        com.google.android.libraries.navigation.internal.cy.l config = model.b;
        aw.s(config);
        aw.s(model.a);
        w wDefault = w.b;
        int uValue = u.a;
        return (com.google.android.libraries.navigation.internal.pv.aw) com.google.android.libraries.navigation.internal.cy.m.w(key, config);
    }
}
