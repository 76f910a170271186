/*
 * Pair of a pk.x and a Float threshold, held as values in p's map; p passes both to pn.n.b.
 */
package com.google.android.libraries.navigation.internal.dn;

public final class o {
    public final com.google.android.libraries.navigation.internal.pk.x a;
    public final Float b;

    public o(com.google.android.libraries.navigation.internal.pk.x config, Float threshold) {
        this.a = config;
        this.b = threshold;
    }
}
