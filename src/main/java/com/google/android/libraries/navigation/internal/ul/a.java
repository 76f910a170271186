/*
 * Consumer holding a bd and an akp.x. For each listener it is applied to, it casts the listener to
 * aa and calls a with both values, throwing ClassCastException for any other listener type.
 */
package com.google.android.libraries.navigation.internal.ul;

import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

import java.util.function.Consumer;

final class a implements Consumer {

    private final x b;

    private final bd a;

    public a(bd first, x second)
    {
        this.a = first;
        // The second argument is kept and forwarded to each listener.
        this.b = second;
        return;
    }

    @Override
    public final void accept(Object listener)
    {
        ((com.google.android.libraries.navigation.internal.uk.aa) listener).a(this.a, this.b);
        return;
    }
}
