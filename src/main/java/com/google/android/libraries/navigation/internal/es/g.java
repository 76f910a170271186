/*
 * Holds a j config holder publicly as an hs.b; k stores one in hs.k.b.
 */
package com.google.android.libraries.navigation.internal.es;

public final class g implements com.google.android.libraries.navigation.internal.hs.b {
    public final j a;

    public g(j config) {
        this.a = config;
    }
}
