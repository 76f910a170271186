/*
 * Handles a key event by looking up its qb.s reference in bu's W map and, when an entry is found,
 * removing it and passing it to the bi dispatcher.
 */
package com.google.android.libraries.navigation.internal.be;

import com.google.android.libraries.navigation.internal.lo.o;

import java.util.Objects;

final class x implements com.google.android.libraries.navigation.internal.di.c {
    final bi a;
    final bu b;

    public x(bu directions, bi dispatcher) {
        this.a = dispatcher;
        Objects.requireNonNull(directions);
        this.b = directions;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.di.b key) {
        // Assumes key is a di.a; a null reference skips the lookup.
        com.google.android.libraries.navigation.internal.qb.s midRef = ((com.google.android.libraries.navigation.internal.di.a) key).a.b();
        o localRouteEntry;
        if (midRef != null) {
            localRouteEntry = (o) this.b.W.get(midRef);
        } else {
            localRouteEntry = null;
        }
        if (localRouteEntry != null) {
            // Removal happens before dispatch, so each entry is handed over at most once.
            this.b.W.remove(midRef);
            this.a.a(localRouteEntry);
        }
    }
}
