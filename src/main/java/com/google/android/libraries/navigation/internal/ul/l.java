/*
 * Consumer holding one uk.t. accept casts each listener to aa and calls c with it, so a listener
 * of another type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ul;

import java.util.function.Consumer;

final class l implements Consumer {

    private final com.google.android.libraries.navigation.internal.uk.t a;

    public l(com.google.android.libraries.navigation.internal.uk.t value)
    {
        this.a = value;
        return;
    }

    @Override
    public final void accept(Object listener)
    {
        ((com.google.android.libraries.navigation.internal.uk.aa) listener).c(this.a);
        return;
    }
}
