/*
 * Consumer holding one events.v. accept casts each listener to aa and calls e with it; any other
 * listener type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ul;

import com.google.android.libraries.navigation.internal.events.v;

import java.util.function.Consumer;

final class m implements Consumer {

    private final v a;

    public m(v value)
    {
        this.a = value;
        return;
    }

    @Override
    public final void accept(Object listener)
    {
        ((com.google.android.libraries.navigation.internal.uk.aa) listener).e(this.a);
        return;
    }
}
