/*
 * Consumer holding a vf.j and an ei.t. accept casts each listener to aa and calls f with both,
 * vf.j first, and fails with ClassCastException for any other listener type.
 */
package com.google.android.libraries.navigation.internal.ul;

import java.util.function.Consumer;

final class e implements Consumer {

    private final com.google.android.libraries.navigation.internal.ei.t b;

    private final com.google.android.libraries.navigation.internal.vf.j a;

    public e(com.google.android.libraries.navigation.internal.vf.j first, com.google.android.libraries.navigation.internal.ei.t second)
    {
        this.a = first;
        this.b = second;
        return;
    }

    @Override
    public final void accept(Object listener)
    {
        ((com.google.android.libraries.navigation.internal.uk.aa) listener).f(this.a, this.b);
        return;
    }
}
