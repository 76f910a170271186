/*
 * Returns a new wq.n on each call, after calling a() on the provider cast to cp, which throws
 * ClassCastException for any other type.
 */
package com.google.android.libraries.navigation.internal.uw;

import com.google.android.libraries.navigation.environment.cp;

public final class q implements com.google.android.libraries.navigation.internal.amd.f {

    private final com.google.android.libraries.navigation.internal.amd.m a;

    public q(com.google.android.libraries.navigation.internal.amd.m provider) {
        a = provider;
    }

    @Override
    public final Object a() {
        ((cp) a).a();
        return new com.google.android.libraries.navigation.internal.wq.n();
    }
}
