/*
 * Listener that bs hands to its data source in b(): when an event's value is a uf.aa, it replaces
 * bs's latest token with the report's f stamped with the update's c, and it ignores every other
 * uf.q value.
 */
package com.google.android.libraries.navigation.internal.uq;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jt;
import com.google.android.libraries.navigation.internal.zz.j;

final class bp implements com.google.android.libraries.navigation.internal.zz.r {
    final bs a;

    public bp(bs controller) {
        this.a = controller;
    }

    @Override
    public final void a(j event) {
        com.google.android.libraries.navigation.internal.uf.q value =
                (com.google.android.libraries.navigation.internal.uf.q) event.b();
        if (value instanceof com.google.android.libraries.navigation.internal.uf.aa) {
            com.google.android.libraries.navigation.internal.uf.aa update =
                    (com.google.android.libraries.navigation.internal.uf.aa) value;
            bs controller = this.a;
            jt report = update.b;
            // Writes a_4 directly instead of calling bs.e(), so the pending report and the last
            // consumed timestamp in bs stay as they were.
            controller.a_4 = new bq(report.f, update.c);
        }
    }
}
