/*
 * Consumer holding one vf.j. accept casts each listener to aa and calls b with it, so a listener
 * of another type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ul;

import java.util.function.Consumer;

final class k implements Consumer {

    private final com.google.android.libraries.navigation.internal.vf.j a;

    public k(com.google.android.libraries.navigation.internal.vf.j value)
    {
        this.a = value;
        return;
    }

    @Override
    public final void accept(Object listener)
    {
        ((com.google.android.libraries.navigation.internal.uk.aa) listener).b(this.a);
        return;
    }
}
