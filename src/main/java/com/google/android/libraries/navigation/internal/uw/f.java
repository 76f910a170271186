/*
 * On each a() call, resolves a uq.r from the first provider and a base.v from the second. It adds
 * them in that order to an ft builder and builds an fv with i(). The fv passes through amd.l.d and
 * is returned.
 */
package com.google.android.libraries.navigation.internal.uw;

import com.google.android.libraries.navigation.internal.adf.ft;
import com.google.android.libraries.navigation.internal.adf.fv;

public final class f implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;

    public f(com.google.android.libraries.navigation.internal.amd.m provider,
            com.google.android.libraries.navigation.internal.amd.m provider2) {
        this.a = provider;
        this.b = provider2;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.uq.r simulateddrivecontroller = (com.google.android.libraries.navigation.internal.uq.r) this.a.a();
        com.google.android.libraries.geo.navcore.service.base.v navigationmodecontroller = (com.google.android.libraries.geo.navcore.service.base.v) this.b.a();
        // The simulated drive controller is added before the navigation mode controller.
        // Reordering these calls changes the order the built fv holds them in.
        ft builder = new ft();
        builder.g(simulateddrivecontroller);
        builder.g(navigationmodecontroller);
        fv result = builder.i();
        com.google.android.libraries.navigation.internal.amd.l.d(result);
        return result;
    }
}
