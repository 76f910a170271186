/*
 * Immutable value implementation of r holding a vf.j, two bd values, an ld and a ty.c, each
 * returned unchanged by its getter. equals and hashCode call methods on every field without null
 * checks, so all five must be non-null. hashCode may store the ld's hash inside the ld itself, and
 * this is the only write this class makes to another object.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ld;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

import unnamed.BuilderAppender;
import unnamed.Dispatcher;
import unnamed.MultiplexedHandler;

public final class d extends r {
    public final com.google.android.libraries.navigation.internal.vf.j a;
    public final bd b;
    public final bd c;
    public final ld d;
    public final com.google.android.libraries.navigation.internal.ty.c e;

    public d(com.google.android.libraries.navigation.internal.vf.j route, bd origin, bd destination, ld steps,
            com.google.android.libraries.navigation.internal.ty.c leg) {
        this.a = route;
        this.b = origin;
        this.c = destination;
        this.d = steps;
        this.e = leg;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.vf.j a() {
        return this.a;
    }

    @Override
    public final bd b() {
        return this.b;
    }

    @Override
    public final bd c() {
        return this.c;
    }

    @Override
    public final ld d() {
        return this.d;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ty.c e() {
        return this.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any r qualifies, so a d can equal another r implementation that holds equal values.
        if (obj instanceof r) {
            r other = (r) obj;
            if (this.a.equals(other.a()) && this.b.equals(other.b()) && this.c.equals(other.c()) && this.d.equals(other.d()) && this.e.equals(other.e())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ((this.a.hashCode() ^ 1000003) * 1000003 ^ this.b.hashCode()) * 1000003 ^ this.c.hashCode();
        ld steps = this.d;
        int stepsHash;
        // The hash cached in az_2 is used unless o() asks for it to be computed each time.
        if (steps.o()) {
            stepsHash = steps.s();
        } else {
            stepsHash = steps.az_2;
            // A cached 0 means the hash has not been computed yet, so an ld whose hash really is 0
            // is recomputed on every call.
            if (stepsHash == 0) {
                stepsHash = steps.s();
                steps.az_2 = stepsHash;
            }
        }
        // The ld hash is mixed in like the others, then the ty.c hash is XORed in last with no
        // final multiply.
        int mixed = (hash * 1000003 ^ stepsHash) * 1000003;
        return this.e.hashCode() ^ mixed;
    }

    @Override
    public final String toString() {
        com.google.android.libraries.navigation.internal.ty.c leg = this.e;
        ld steps = this.d;
        bd destination = this.c;
        bd origin = this.b;
        String routeText = String.valueOf(this.a);
        String originText = String.valueOf(origin);
        String destinationText = String.valueOf(destination);
        String stepsText = String.valueOf(steps);
        String legText = String.valueOf(leg);
        // The capacity counts each value's text, 3 for the opening brace and first separator, 2
        // for each of the other three separators and 1 for the closing brace.
        int capacity = MultiplexedHandler.sumInts(routeText.length(), 3, originText.length(), 2, destinationText.length(), 2, stepsText.length(), 2, legText.length());
        StringBuilder sb = new StringBuilder(capacity + 1);
        BuilderAppender.appendParts("{", routeText, ", ", sb, originText);
        BuilderAppender.appendParts(", ", destinationText, ", ", sb, stepsText);
        return Dispatcher.finish(sb, ", ", legText, "}");
    }
}
