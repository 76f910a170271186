/*
 * Concrete immutable pair behind f, holding a non-null bd and a non-null ab. equals accepts any f
 * whose two accessors return equal values, not only this class. hashCode mixes both component
 * hashes and reuses the hash cached on the ab when its o() is false. toString joins the
 * String.valueOf text of each value inside braces.
 */
package com.google.android.libraries.navigation.internal.yu;

import com.google.android.libraries.navigation.internal.routeconfig.ab;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

import java.util.Objects;

import unnamed.BuilderAppender;

public final class a extends f {
    private final bd a;
    private final ab b;

    /**
     * A null argument throws NullPointerException, so a() and b() never return null.
     */
    public a(bd a, ab b) {
        Objects.requireNonNull(a);
        this.a = a;
        Objects.requireNonNull(b);
        this.b = b;
    }

    @Override
    public final bd a() {
        return a;
    }

    @Override
    public final ab b() {
        return b;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof f) {
            f other = (f) o;
            if (a.equals(other.a()) && b.equals(other.b())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int firstHash = a.hashCode() ^ 0xf4243;
        ab b = this.b;
        int secondHash;
        // The hash of the second value is computed by s() and cached in az_2 unless o() is set.
        if (b.o()) {
            secondHash = b.s();
        } else {
            secondHash = b.az_2;
            // Zero also means not yet cached, so an ab whose s() returns 0 is rehashed on every
            // call.
            if (secondHash == 0) {
                secondHash = b.s();
                b.az_2 = secondHash;
            }
        }
        // Multiplication binds first, giving (a.hashCode() ^ 1000003) * 1000003 ^ secondHash,
        // since 0xf4243 is 1000003.
        return secondHash ^ firstHash * 1000003;
    }

    @Override
    public final String toString() {
        ab b = this.b;
        String first = String.valueOf(a);
        String second = String.valueOf(b);
        int length = first.length() + 3 + second.length();
        // The 3 covers "{" and ", ", and the +1 covers the closing "}"; for texts "x" and "y" the
        // capacity is 1+3+1+1 = 6.
        StringBuilder builder = new StringBuilder(length + 1);
        BuilderAppender.appendAll("{", first, ", ", builder, second);
        return builder.append("}").toString();
    }
}
