/*
 * Mutable builder for e that can be seeded from an existing aj and then built again. a() returns a
 * new e only when k is 1 and the route, the location and the nc value are all set. Otherwise it
 * calls IllegalStateReporter.report() and returns null. The no-argument constructor leaves k at 0,
 * so b() must run before a() can succeed.
 */
package com.google.android.libraries.navigation.internal.us;

import com.google.android.libraries.navigation.internal.messages5.mo;
import com.google.android.libraries.navigation.internal.messages5.nc;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

import java.util.Objects;
import java.util.Optional;

import unnamed.IllegalStateReporter;

public final class d {
    public Optional b = Optional.empty();
    public bd a;
    private com.google.android.libraries.navigation.internal.ei.t i;
    public com.google.android.libraries.navigation.internal.pk.ag c;
    public com.google.android.libraries.navigation.internal.akp.x d_3;
    public nc e;
    public mo f;
    public com.google.android.libraries.navigation.internal.aka.l g;
    public com.google.android.libraries.navigation.internal.ajv.aa h;
    private boolean j;
    private byte k;

    /**
     * The argument must actually be an e, or the cast throws ClassCastException. The h value is
     * not copied and starts as null.
     */
    public d(aj tripResult) {
        e impl = (e) tripResult;
        this.a = impl.a;
        this.i = impl.b;
        this.b = impl.c;
        this.c = impl.d;
        this.d_3 = impl.e;
        this.e = impl.f;
        this.f = impl.g;
        this.g = impl.h;
        this.h = null;
        this.j = false;
        this.k = 1;
    }

    public final aj a() {
        if (this.k == 1) {
            bd route = this.a;
            if (route != null) {
                com.google.android.libraries.navigation.internal.ei.t location = this.i;
                if (location != null) {
                    nc legs = this.e;
                    if (legs != null) {
                        // The built e always gets a null ajv.aa value and a false flag, whatever h
                        // and j hold here.
                        return new e(route, location, this.b, this.c, this.d_3, legs, this.f, this.g, null, false);
                    }
                }
            }
        }
        IllegalStateReporter.report();
        return null;
    }

    public final void b(boolean suppressViolationLogging) {
        this.j = false;
        this.k = 1;
    }

    public final void c(com.google.android.libraries.navigation.internal.ei.t location) {
        // A null location throws NullPointerException here instead of turning into a failed a()
        // later.
        Objects.requireNonNull(location);
        this.i = location;
    }

    public d() {
    }
}
