/*
 * Factory implementing amd.f that keeps twelve amd.m values. On each a() call it builds a fresh ad
 * from them in the same a-to-l order. Unlike ad, this constructor stores its arguments without
 * null checks. A null given here is caught only later, when a() constructs the ad and it throws
 * NullPointerException. Repeated a() calls return distinct ad instances that share the same twelve
 * stored values.
 */
package com.google.android.libraries.navigation.internal.ws;

public final class ae implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;
    private final com.google.android.libraries.navigation.internal.amd.m f;
    private final com.google.android.libraries.navigation.internal.amd.m g;
    private final com.google.android.libraries.navigation.internal.amd.m h;
    private final com.google.android.libraries.navigation.internal.amd.m i;
    private final com.google.android.libraries.navigation.internal.amd.m j;
    private final com.google.android.libraries.navigation.internal.amd.m k;
    private final com.google.android.libraries.navigation.internal.amd.m l;

    /**
     * Parameters map one-to-one onto fields of the same letter, and a() then passes those fields
     * positionally to ad.
     */
    public ae(com.google.android.libraries.navigation.internal.amd.m a,
            com.google.android.libraries.navigation.internal.amd.m b,
            com.google.android.libraries.navigation.internal.amd.m c,
            com.google.android.libraries.navigation.internal.amd.m d,
            com.google.android.libraries.navigation.internal.amd.m e,
            com.google.android.libraries.navigation.internal.amd.m f,
            com.google.android.libraries.navigation.internal.amd.m g,
            com.google.android.libraries.navigation.internal.amd.m h,
            com.google.android.libraries.navigation.internal.amd.m i,
            com.google.android.libraries.navigation.internal.amd.m j,
            com.google.android.libraries.navigation.internal.amd.m k,
            com.google.android.libraries.navigation.internal.amd.m l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public final ad a() {
        // The field order here must match ad's constructor order. Any null field makes this call
        // throw.
        return new ad(a, b, c, d, e, f, g, h, i, j, k, l);
    }
}
