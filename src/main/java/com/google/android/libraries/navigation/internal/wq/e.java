/*
 * Receives flow updates, casts each flow's value to a navigation event and passes it to the
 * controller, which makes it the current event.
 */
package com.google.android.libraries.navigation.internal.wq;

import com.google.android.libraries.navigation.internal.navevent.q;
import com.google.android.libraries.navigation.internal.zz.r;

import java.util.Objects;

final class e implements r {
    final g a;

    public e(g routeController) {
        Objects.requireNonNull(routeController);
        a = routeController;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.zz.j flow) {
        // Throws ClassCastException if the flow carries a value that is not a q; a null value is
        // passed on and clears the current event.
        q pendingSink = (q) flow.b();
        a.b(pendingSink);
    }
}
