/*
 * Collects the values copied by d's constructor; instances come only from the two factories,
 * because the constructor is private.
 */
package com.google.android.libraries.navigation.internal.uh;

import com.google.android.libraries.navigation.internal.messages5.cm;
import com.google.android.libraries.navigation.internal.routeguidance.be;

/** A builder for {@link d}. */
public final class c {
    public be c;
    public com.google.android.libraries.navigation.internal.up.d f_3;
    public cm b;

    /**
     * Final and fixed at declaration, so every d built from this builder gets the same e value.
     */
    public final String e = "";
    /**
     * d and g are left false by both factories; callers set them directly on the public fields
     * before building.
     */
    public boolean d;
    public boolean g;
    
    public com.google.android.libraries.navigation.internal.ye.f a = com.google.android.libraries.navigation.internal.ye.f.GUIDED_NAV;

    private c() {}

    /**
     * GUIDED_NAV mode: d's constructor rejects this builder if guidance is null.
     */
    public static c a(final be guidance, final cm routeOptions) {
        final c builder = new c();
        builder.a = com.google.android.libraries.navigation.internal.ye.f.GUIDED_NAV;
        builder.c = guidance;

        builder.b = routeOptions;
        return builder;
    }

    /**
     * FREE_NAV mode: only f_3 is set, and d's constructor rejects it if roadSnappedRoute is null.
     */
    public static c b(final com.google.android.libraries.navigation.internal.up.d roadSnappedRoute) {
        c builder = new c();
        builder.a = com.google.android.libraries.navigation.internal.ye.f.FREE_NAV;
        builder.f_3 = roadSnappedRoute;
         return builder;
    }
}
