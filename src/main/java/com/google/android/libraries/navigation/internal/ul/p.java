/*
 * Consumer holding one um.c. accept casts each listener to aa and calls s with it, so a listener
 * of another type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ul;

import java.util.function.Consumer;

final class p implements Consumer {

    private final com.google.android.libraries.navigation.internal.um.c a;

    public p(com.google.android.libraries.navigation.internal.um.c value)
    {
        this.a = value;
        return;
    }

    @Override
    public final void accept(Object listener)
    {
        ((com.google.android.libraries.navigation.internal.uk.aa) listener).s(this.a);
        return;
    }
}
