/*
 * Consumer holding one boolean. accept casts each listener to aa and calls r with it, so any other
 * listener type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ul;

import java.util.function.Consumer;

final class t implements Consumer {

    private final boolean a;

    public t(boolean value)
    {
        // The argument is stored and forwarded.
        this.a = value;
        return;
    }

    @Override
    public final void accept(Object listener)
    {
        ((com.google.android.libraries.navigation.internal.uk.aa) listener).r(this.a);
        return;
    }
}
