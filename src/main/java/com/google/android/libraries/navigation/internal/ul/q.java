/*
 * Consumer holding three booleans and a bd. accept casts each listener to aa and calls k with them
 * in constructor order a, b, c, d, whatever the fields' declaration order; a non-aa listener
 * throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ul;

import com.google.android.libraries.navigation.internal.routeguidance.bd;

import java.util.function.Consumer;

final class q implements Consumer {

    private final boolean a;

    private final boolean c;

    private final bd d;

    private final boolean b;

    public q(boolean first, boolean second, boolean third, bd fourth)
    {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        return;
    }

    @Override
    public final void accept(Object listener)
    {
        ((com.google.android.libraries.navigation.internal.uk.aa) listener).k(this.a, this.b, this.c, this.d);
        return;
    }
}
