/*
 * Callback pair that records the outcome for one vr.f event in the al manager. Both methods call
 * the manager's c() first. a() then adds the event id to set g or h according to b, and also to
 * set i when c is true. When the event has a rating, a() also updates the manager's an throttler
 * and the timestamp history kept in session settings; b() does nothing beyond c().
 */
package com.google.android.libraries.navigation.internal.curve;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class ag implements com.google.android.libraries.navigation.internal.uf.o {
    final com.google.android.libraries.navigation.internal.vr.f a;
    final boolean b;
    final boolean c;
    final Instant d;
    final b e;
    final al f;

    /**
     * Only manager is checked for null; event is cast to vr.b in a() and b(), so it must be one.
     */
    public ag(al manager, com.google.android.libraries.navigation.internal.vr.f event, boolean isStart, boolean isSticky,
            Instant time, b incident) {
        this.a = event;
        this.b = isStart;
        this.c = isSticky;
        this.d = time;
        this.e = incident;
        Objects.requireNonNull(manager);
        this.f = manager;
    }

    @Override
    public final void a() {
        al manager = this.f;
        manager.c();
        com.google.android.libraries.navigation.internal.vr.b event = (com.google.android.libraries.navigation.internal.vr.b) this.a;
        long id = event.a;
        boolean isStart = this.b;
        if (isStart) {
            manager.g.add(id);
        } else {
            manager.h.add(id);
        }
        if (this.c) {
            manager.i.add(id);
        }
        com.google.android.libraries.navigation.internal.aka.ad rating = event.j;
        an throttler = manager.e;
        Instant time = this.d;
        // Throttler state changes only for rated events: g advances only when b is true, while e,
        // f, h and the history change for every rated event.
        if (rating != null) {
            com.google.android.libraries.navigation.internal.fh.z clientStore = throttler.b;
            if (isStart) {
                throttler.g = time;
            }
            throttler.e++;
            com.google.android.libraries.navigation.internal.km.f sessionInfo = throttler.a;
            com.google.android.libraries.navigation.internal.km.w setting = com.google.android.libraries.navigation.internal.km.z.bN;
            // The history is a list of epoch-millisecond strings, newest first, cut to
            // throttler.c().b entries. Example: a cap of 3, stored [300, 200, 100] and a time of
            // 400 write back [400, 300, 200].
            List timestamps = sessionInfo.j(setting, new ArrayList());
            timestamps.add(0, Long.toString(time.toEpochMilli()));
            sessionInfo.u(setting, timestamps.subList(0, Math.min(timestamps.size(), throttler.c().b)));
            throttler.f = time;
            throttler.h = id;
        }
        if (rating != null) {
            rating.name();
        }
    }

    @Override
    public final void b() {
        this.f.c();
        com.google.android.libraries.navigation.internal.aka.ad rating = ((com.google.android.libraries.navigation.internal.vr.b) this.a).j;
        if (rating != null) {
            rating.name();
        }
    }
}
