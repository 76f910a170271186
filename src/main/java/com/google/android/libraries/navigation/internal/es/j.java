/*
 * Immutable holder for one ht.a config; k builds one and shares it between an h and a g.
 */
package com.google.android.libraries.navigation.internal.es;

public final class j {
    public final com.google.android.libraries.navigation.internal.ht.a a;

    public j(com.google.android.libraries.navigation.internal.ht.a config) {
        this.a = config;
    }
}
