/*
 * Wraps the ad from its provider in a present Optional on each call.
 */
package com.google.android.libraries.navigation.internal.uw;

import com.google.android.libraries.geo.navcore.service.base.ad;

import java.util.Optional;

public final class o implements com.google.android.libraries.navigation.internal.amd.f {

    private final com.google.android.libraries.navigation.internal.amd.m a;

    public o(com.google.android.libraries.navigation.internal.amd.m provider) {
        a = provider;
    }

    @Override
    public final Optional a() {
        // Optional.of throws NullPointerException when the provider yields null, so the returned
        // Optional is never empty.
        Optional present = Optional.of((ad) a.a());
        com.google.android.libraries.navigation.internal.amd.l.d(present);
        return present;
    }
}
