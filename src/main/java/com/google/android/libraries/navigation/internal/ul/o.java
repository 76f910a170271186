/*
 * Consumer holding an at.b and an int. accept casts each listener to aa and calls x with them,
 * at.b first; any other listener type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ul;

import java.util.function.Consumer;

final class o implements Consumer {

    private final int b;

    private final com.google.android.libraries.navigation.internal.at.b a;

    public o(com.google.android.libraries.navigation.internal.at.b first, int second)
    {
        this.a = first;
        this.b = second;
        return;
    }

    @Override
    public final void accept(Object listener)
    {
        ((com.google.android.libraries.navigation.internal.uk.aa) listener).x(this.a, this.b);
        return;
    }
}
