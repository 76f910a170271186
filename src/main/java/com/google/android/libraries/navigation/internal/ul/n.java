/*
 * Consumer holding one uk.z. accept casts each listener to aa and calls l with it, so a listener
 * of another type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ul;

import java.util.function.Consumer;

final class n implements Consumer {

    private final com.google.android.libraries.navigation.internal.uk.z a;

    public n(com.google.android.libraries.navigation.internal.uk.z value)
    {
        this.a = value;
        return;
    }

    @Override
    public final void accept(Object listener)
    {
        ((com.google.android.libraries.navigation.internal.uk.aa) listener).l(this.a);
        return;
    }
}
