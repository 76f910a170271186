/*
 * Factory that keeps six amd.m objects and builds a fresh z from them on every a() call. Nothing
 * is resolved at construction, and the six objects reach z in the order they were given to the
 * constructor, so swapping constructor arguments changes which z parameter each one lands in.
 */
package com.google.android.libraries.navigation.internal.curve;

public final class aa implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;
    private final com.google.android.libraries.navigation.internal.amd.m f;

    public aa(com.google.android.libraries.navigation.internal.amd.m first,
            com.google.android.libraries.navigation.internal.amd.m second,
            com.google.android.libraries.navigation.internal.amd.m third,
            com.google.android.libraries.navigation.internal.amd.m fourth,
            com.google.android.libraries.navigation.internal.amd.m fifth,
            com.google.android.libraries.navigation.internal.amd.m sixth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = fifth;
        this.f = sixth;
    }

    @Override
    public final z a() {
        // A new z is made per call; no instance is cached.
        return new z(this.a, this.b, this.c, this.d, this.e, this.f);
    }
}
