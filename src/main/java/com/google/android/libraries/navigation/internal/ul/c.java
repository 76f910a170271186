/*
 * Consumer holding one uk.r. accept casts each listener to aa and calls h with it, so a listener
 * of another type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ul;

import java.util.function.Consumer;

final class c implements Consumer {

    private final com.google.android.libraries.navigation.internal.uk.r a;

    public c(com.google.android.libraries.navigation.internal.uk.r value)
    {
        this.a = value;
        return;
    }

    @Override
    public final void accept(Object listener)
    {
        ((com.google.android.libraries.navigation.internal.uk.aa) listener).h(this.a);
        return;
    }
}
