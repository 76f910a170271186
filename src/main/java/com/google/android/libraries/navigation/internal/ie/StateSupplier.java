/*
 * Supplies the af value got by calling u() on the result of SessionProvider.a(). The provider
 * given to the constructor must be a SessionProvider, or the cast in a() throws. The result goes
 * through l.d before being returned.
 */
package com.google.android.libraries.navigation.internal.ie;

import com.google.android.libraries.navigation.internal.proto5.af;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.amd.m;

public final class StateSupplier implements f {
    private final m provider;

    public StateSupplier(m provider) {
        this.provider = provider;
    }

    @Override
    public final af a() {
        SessionProvider sessionProvider = (SessionProvider) provider;
        af styleEntry = sessionProvider.a().u();
        
        l.d(styleEntry);
        
        return styleEntry;
    }
}
