/*
 * Consumer holding a tx.b and a tx.a. accept casts each listener to aa and calls t with both, tx.b
 * first, and fails with ClassCastException for any other listener type.
 */
package com.google.android.libraries.navigation.internal.ul;

import java.util.function.Consumer;

final class g implements Consumer {

    private final com.google.android.libraries.navigation.internal.tx.b a;

    private final com.google.android.libraries.navigation.internal.tx.a b;

    public g(com.google.android.libraries.navigation.internal.tx.b first, com.google.android.libraries.navigation.internal.tx.a second)
    {
        this.a = first;
        this.b = second;
        return;
    }

    @Override
    public final void accept(Object listener)
    {
        ((com.google.android.libraries.navigation.internal.uk.aa) listener).t(this.a, this.b);
        return;
    }
}
