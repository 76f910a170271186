/*
 * Consumer holding one tm.l. accept casts each listener to aa and calls i with it, so a listener
 * of another type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ul;

import java.util.function.Consumer;

final class d implements Consumer {

    private final com.google.android.libraries.navigation.internal.tm.l a;

    public d(com.google.android.libraries.navigation.internal.tm.l value)
    {
        this.a = value;
        return;
    }

    @Override
    public final void accept(Object listener)
    {
        ((com.google.android.libraries.navigation.internal.uk.aa) listener).i(this.a);
        return;
    }
}
