/*
 * Holds a summary builder, a style builder and a factory, and turns them into a session object on
 * demand; subclasses differ only in their declared types.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.proto4.eu;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.styles.ak;

public class c implements com.google.android.libraries.navigation.internal.qd.g {
    public final fe a;
    public final ak b;
    protected final d c;

    public c(fe request, ak router, d factory) {
        this.a = request;
        this.b = router;
        this.c = factory;
    }

    @Override
    public final eu a(com.google.android.libraries.navigation.internal.py.j query) {
        // Queries go straight to the style builder; the summary builder takes no part here.
        return this.b.b(query).a();
    }

    @Override
    public final Object b() {
        // The route model comes from the summary builder's current state, read again on every call
        // to b().
        fl routeModel = (fl) this.a.w();
        com.google.android.libraries.navigation.internal.tc.e params = this.b.a();
        // The factory, not this class, decides what object comes back.
        return this.c.a(routeModel, params);
    }
}
