/*
 * Implements cs by pairing a pv.bd with a dy provider; ec.b builds one per route request from the
 * request's d and the ec itself.
 */
package com.google.android.libraries.navigation.internal.cs;

public final class ed implements cs {
    public final com.google.android.libraries.navigation.internal.pv.bd a;
    public final dy b;

    public ed(com.google.android.libraries.navigation.internal.pv.bd bdVar, dy styleDescriptorProvider) {
        this.a = bdVar;
        this.b = styleDescriptorProvider;
    }
}
