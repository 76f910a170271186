/*
 * Holds the single provider from which w reads the feature config.
 */
package com.google.android.libraries.navigation.internal.uf;

public final class v {
    public final com.google.android.libraries.navigation.internal.amd.m a;

    public v(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.a = provider;
    }
}
