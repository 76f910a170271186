/*
 * Immutable value of a required pk.r and two ints, with value equality against any cl and a
 * matching hashCode and toString.
 */
package com.google.android.libraries.navigation.internal.bh;

import java.util.Objects;

import unnamed.BuilderFactory;
import unnamed.IllegalStateReporter;
import unnamed.SharedHelpers;

final class s extends cl {
    private final com.google.android.libraries.navigation.internal.pk.r a;
    private final int b;
    private final int c;

    public s(com.google.android.libraries.navigation.internal.pk.r a, int b, int c) {
        Objects.requireNonNull(a);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pk.r a() {
        return a;
    }

    @Override
    public final int b() {
        return b;
    }

    @Override
    public final int c() {
        return c;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof cl) {
            cl other = (cl) o;
            // The constructor makes a non-null, so its equals is called directly; the ints compare
            // by value.
            if (a.equals(other.a()) && b == other.b() && c == other.c()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Overflow in the multiplications wraps in Java int arithmetic, so the result is the same
        // for the same inputs whenever a.hashCode() is.
        int hash = ((a.hashCode() ^ 0xf4243) * 1000003 ^ b) * 1000003;
        return c ^ hash;
    }

    @Override
    public final String toString() {
        String aText = String.valueOf(a);
        int aLength = aText.length();
        int b = this.b;
        int bLength = String.valueOf(b).length();
        int c = this.c;
        // The ints are measured by their decimal strings, so b = -5 contributes 2. The 3 and 2 are
        // the widths of "{" plus ", " and of ", ", and one extra char holds "}".
        int capacity = SharedHelpers.sumSizes(aLength, 3, bLength, 2, String.valueOf(c).length());
        StringBuilder builder = new StringBuilder(capacity + 1);
        BuilderFactory.appendWithInt(b, "{", aText, ", ", builder);
        return IllegalStateReporter.finishWithInt(builder, ", ", c, "}");
    }
}
