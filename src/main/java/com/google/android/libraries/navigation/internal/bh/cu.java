/*
 * On each a() call, asks the stored amd.m provider for a check and wraps it in a new ct. The
 * provider must be a ba.t, since it is cast to one.
 */
package com.google.android.libraries.navigation.internal.bh;

public final class cu implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public cu(com.google.android.libraries.navigation.internal.amd.m configFeatureCheckProvider) {
        a = configFeatureCheckProvider;
    }

    @Override
    public final ct a() {
        com.google.android.libraries.navigation.internal.ba.s configFeatureCheck =
                ((com.google.android.libraries.navigation.internal.ba.t) a).a();
        return new ct(configFeatureCheck);
    }
}
