/*
 * Callback pair for one vr.f event in the al manager. a() runs the manager's c(), adds the event
 * id to set i and stamps the throttler's f with the time and h with the id, whether or not the
 * event has a rating; b() runs only c().
 */
package com.google.android.libraries.navigation.internal.curve;

import java.time.Instant;
import java.util.Objects;
import java.util.Set;

final class ah implements com.google.android.libraries.navigation.internal.uf.o {
    final com.google.android.libraries.navigation.internal.vr.f a;
    final Instant b;
    final b c;
    final al d;

    /**
     * Only manager is checked for null; event is cast to vr.b in a() and b(), so it must be one.
     */
    public ah(al manager, com.google.android.libraries.navigation.internal.vr.f event, Instant time, b incident) {
        this.a = event;
        this.b = time;
        this.c = incident;
        Objects.requireNonNull(manager);
        this.d = manager;
    }

    @Override
    public final void a() {
        al manager = this.d;
        manager.c();
        com.google.android.libraries.navigation.internal.vr.b event = (com.google.android.libraries.navigation.internal.vr.b) this.a;
        long id = event.a;
        Set suppressedIds = manager.i;
        // The id is boxed once, so the same Long goes into i and into the throttler's h.
        Long boxedId = id;
        suppressedIds.add(boxedId);
        an throttler = manager.e;
        throttler.f = this.b;
        throttler.h = boxedId;
        com.google.android.libraries.navigation.internal.aka.ad rating = event.j;
        if (rating != null) {
            rating.name();
        }
    }

    @Override
    public final void b() {
        this.d.c();
        com.google.android.libraries.navigation.internal.aka.ad rating = ((com.google.android.libraries.navigation.internal.vr.b) this.a).j;
        if (rating != null) {
            rating.name();
        }
    }
}
