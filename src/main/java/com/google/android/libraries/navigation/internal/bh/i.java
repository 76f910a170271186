/*
 * Immutable value holding two ints and two durations, with value-based equals, hashCode and
 * toString. a() turns it back into an h pre-filled with these values, so calling a() on that h
 * yields an equal i.
 */
package com.google.android.libraries.navigation.internal.bh;

import java.time.Duration;

import unnamed.BundleUtils;
import unnamed.DoubleHashUtils;

final class i extends d {
    public final int a;
    public final Duration b;
    public final int c;
    public final Duration d;

    public i(int a, Duration b, int c, Duration duration) {
        this.a = a;
        this.b = b;
        this.c = c;
        d = duration;
    }

    @Override
    public final c a() {
        return new h(this);
    }

    @Override
    public final int b() {
        return a;
    }

    @Override
    public final Duration c() {
        return b;
    }

    @Override
    public final int d() {
        return c;
    }

    @Override
    public final Duration e() {
        return d;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof d) {
            d other = (d) o;
            // Matches any d, not just i, through its accessors. b and d are dereferenced without
            // null checks; h only builds an i when both are non-null.
            if (a == other.b() && b.equals(other.c()) && c == other.d() && d.equals(other.e())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is xored in and then multiplied by 1000003, in the same order that equals
        // compares them, so equal values hash alike.
        int hash = (a ^ 0xf4243) * 1000003 ^ b.hashCode();
        Duration duration = d;
        return (c ^ hash * 1000003) * 1000003 ^ duration.hashCode();
    }

    @Override
    public final String toString() {
        Duration duration = d;
        String bText = String.valueOf(b);
        String dText = String.valueOf(duration);
        int a = this.a;
        int aLength = String.valueOf(a).length();
        int bLength = bText.length();
        int c = this.c;
        // Capacity adds each field's text length to the widths of the brace and ", " literals. The
        // builder gets one more char for the closing "}".
        int capacity = DoubleHashUtils.sum(aLength, 3, bLength, 2, String.valueOf(c).length(), 2, dText.length());
        StringBuilder builder = new StringBuilder(capacity + 1);
        BundleUtils.appendAll(a, "{", ", ", bText, builder);
        BundleUtils.appendAll(c, ", ", ", ", dText, builder);
        return builder.append("}").toString();
    }
}
