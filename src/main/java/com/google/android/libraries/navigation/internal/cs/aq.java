/*
 * Produces a dp from the three gh constants bq, dB and dn, in that order. When bh.e reports true
 * for the map controller, it wraps sp.f.b of each constant with dp.d. Otherwise it asks the bd
 * from the provider for a() of each constant and combines them with dp.c.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.proto4.gh;

final class aq implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.alz.a a;
    private final com.google.android.libraries.navigation.internal.py.d b;

    public aq(com.google.android.libraries.navigation.internal.alz.a factoryProvider, com.google.android.libraries.navigation.internal.py.d mapController) {
        this.a = factoryProvider;
        this.b = mapController;
    }

    @Override
    public final Object bg() {
        if (bh.e(this.b)) {
            return dp.d(com.google.android.libraries.navigation.internal.sp.f.b(gh.bq),
                    com.google.android.libraries.navigation.internal.sp.f.b(gh.dB),
                    com.google.android.libraries.navigation.internal.sp.f.b(gh.dn));
        } else {
            // The provider is asked once per constant, so three a() calls go through whatever bd
            // each request returns.
            return dp.c(((com.google.android.libraries.navigation.internal.pv.bd) this.a.a()).a(gh.bq),
                    ((com.google.android.libraries.navigation.internal.pv.bd) this.a.a()).a(gh.dB),
                    ((com.google.android.libraries.navigation.internal.pv.bd) this.a.a()).a(gh.dn));
        }
    }
}
