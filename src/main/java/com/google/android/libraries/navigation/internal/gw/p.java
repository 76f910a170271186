/*
 * Returns a new o on each call to a(), handing it the config provider unresolved so that o reads
 * the config at each use.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.amd.f;

public final class p implements f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public p(final com.google.android.libraries.navigation.internal.amd.m resource) {
        this.a = resource;
    }

    @Override
    public final Object a() {
        return new o(a);
    }
}
