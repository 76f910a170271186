/*
 * Consumer holding a be and an int. accept casts each listener to aa and calls y with them, be
 * first; any other listener type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ul;

import com.google.android.libraries.navigation.internal.routeguidance.be;

import java.util.function.Consumer;

final class i implements Consumer {

    private final int b;

    private final be a;

    public i(be first, int second)
    {
        this.a = first;
        this.b = second;
        return;
    }

    @Override
    public final void accept(Object listener)
    {
        ((com.google.android.libraries.navigation.internal.uk.aa) listener).y(this.a, this.b);
        return;
    }
}
