/*
 * Consumer holding a jt and a long. accept casts each listener to aa and calls o with them in that
 * order, so a non-aa listener throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ul;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jt;

import java.util.function.Consumer;

final class b implements Consumer {

    private final long b;

    private final jt a;

    public b(jt first, long second)
    {
        this.a = first;
        this.b = second;
        return;
    }

    @Override
    public final void accept(Object listener)
    {
        ((com.google.android.libraries.navigation.internal.uk.aa) listener).o(this.a, this.b);
        return;
    }
}
