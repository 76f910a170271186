/*
 * Traffic-incident event of type s wrapping a vr.f. h() picks the event type from e; f() uses the
 * h override when it is set and otherwise bo_2.h with the settings. b() treats a null expiry as
 * never expiring, and d() runs the base d() before the event's a().
 */
package com.google.android.libraries.navigation.internal.uf;

import com.google.android.libraries.navigation.internal.incident3.bo_2;

import java.time.Duration;
import java.time.Instant;

public final class x extends s {
    private static final Duration j = Duration.ofSeconds(4);
    private final Instant l;
    public final boolean g;
    public final boolean e;
    public final boolean f;
    private final com.google.android.libraries.navigation.internal.fh.z k;
    public Duration i_3;
    public Duration h;
    public com.google.android.libraries.navigation.internal.vr.f c;
    public boolean d = false;

    public x(com.google.android.libraries.navigation.internal.fh.z settings,
            com.google.android.libraries.navigation.internal.vr.f event, boolean moderatable, boolean reportable,
            Instant expiry, boolean hidden) {
        // The flag passed to s is true only when event.T() is false and at least one of d(), g()
        // or i() returns null.
        super(!event.T() && (event.d() == null || event.g() == null || event.i() == null));
        this.i_3 = j;
        this.k = settings;
        this.c = event;
        this.e = moderatable;
        this.f = reportable;
        this.l = expiry;
        this.g = hidden;
    }

    @Override
    public final Instant b() {
        Instant instant = this.l;
        return instant != null ? instant : Instant.MAX;
    }

    @Override
    public final void d() {
        super.d();
        this.c.a();
    }

    @Override
    public final Duration f() {
        Duration duration = this.h;
        // Setting h back to null restores the computed duration.
        return duration != null ? duration : bo_2.h(this.k, this.e);
    }

    @Override
    public final p h() {
        return this.e ? p.MODERATABLE_TRAFFIC_INCIDENT : p.TRAFFIC_INCIDENT;
    }

    @Override
    public final boolean i() {
        // Negates the wrapped event's p(); assigning a new c changes the result.
        return !this.c.p();
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final r k() {
        return new r(com.google.android.libraries.navigation.internal.lf.b.n,
                com.google.android.libraries.navigation.internal.alm.i.T,
                com.google.android.libraries.navigation.internal.alm.i.U);
    }
}
