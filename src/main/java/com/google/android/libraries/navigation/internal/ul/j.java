/*
 * Consumer holding one int. accept casts each listener to aa and calls n with it, failing on other
 * listener types.
 */
package com.google.android.libraries.navigation.internal.ul;

import java.util.function.Consumer;

final class j implements Consumer {

    private final int a;

    public j(int value)
    {
        this.a = value;
        return;
    }

    @Override
    public final void accept(Object listener)
    {
        ((com.google.android.libraries.navigation.internal.uk.aa) listener).n(this.a);
        return;
    }
}
