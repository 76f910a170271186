/*
 * Concrete immutable pair behind g, holding a non-null bf and a non-null fb; g's shared constant c
 * is one of these. equals accepts any g whose two accessors return equal values. hashCode reuses
 * the hash cached on the bf when its o() is false. toString joins both String.valueOf texts inside
 * braces.
 */
package com.google.android.libraries.navigation.internal.yu;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.maneuver.bf;

import java.util.Objects;

import unnamed.BuilderAppender;

public final class b extends g {
    public final bf a;
    public final fb b;

    /**
     * A null argument throws NullPointerException, so the public fields and accessors never hold
     * null.
     */
    public b(bf a, fb b) {
        Objects.requireNonNull(a);
        this.a = a;
        Objects.requireNonNull(b);
        this.b = b;
    }

    @Override
    public final bf a() {
        return a;
    }

    @Override
    public final fb b() {
        return b;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof g) {
            g other = (g) o;
            if (a.equals(other.a()) && b.equals(other.b())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        bf a = this.a;
        int firstHash;
        // The hash of the first value is computed by s() and cached in az_2 unless o() is set.
        if (a.o()) {
            firstHash = a.s();
        } else {
            firstHash = a.az_2;
            // Zero also means not yet cached, so a bf whose s() returns 0 is rehashed on every
            // call.
            if (firstHash == 0) {
                firstHash = a.s();
                a.az_2 = firstHash;
            }
        }
        // Gives (firstHash ^ 1000003) * 1000003 ^ b.hashCode(); here the bf hash takes the
        // multiplied slot.
        return b.hashCode() ^ (firstHash ^ 0xf4243) * 1000003;
    }

    @Override
    public final String toString() {
        fb b = this.b;
        String first = String.valueOf(a);
        String second = String.valueOf(b);
        int length = first.length() + 3 + second.length();
        // The +1 leaves room for the "}" appended after the sized text.
        StringBuilder builder = new StringBuilder(length + 1);
        BuilderAppender.appendAll("{", first, ", ", builder, second);
        return builder.append("}").toString();
    }
}
