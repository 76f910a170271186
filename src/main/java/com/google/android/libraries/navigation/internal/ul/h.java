/*
 * Consumer holding one events.x. accept casts each listener to aa and calls u with it; any other
 * listener type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ul;

import com.google.android.libraries.navigation.internal.events.x;

import java.util.function.Consumer;

final class h implements Consumer {

    private final x a;

    public h(x value)
    {
        this.a = value;
        return;
    }

    @Override
    public final void accept(Object listener)
    {
        ((com.google.android.libraries.navigation.internal.uk.aa) listener).u(this.a);
        return;
    }
}
