/*
 * Pairs an a record with a pk.e shape. Equality and hashing use the record and the shape after
 * unwrapping through a(), not the stored shape itself.
 */
package com.google.android.libraries.navigation.internal.re;

import com.google.android.libraries.navigation.internal.pk.ai;
import com.google.android.libraries.navigation.internal.pk.x;

import java.util.Objects;

public final class b {
    /**
     * Shared instance with no a record and an ai built from two new x values.
     */
    public static final b d;
    public final a a;
    public final com.google.android.libraries.navigation.internal.pk.e b;
    /**
     * Mutable and null at first; it takes no part in equals or hashCode.
     */
    public x c;

    static {
        d = new b(null, new ai(new x(), new x()));
    }

    public b(a building, com.google.android.libraries.navigation.internal.pk.e shape) {
        this.c = null;
        this.a = building;
        this.b = shape;
    }

    // An f shape is replaced by the shape it returns from a().
    public final com.google.android.libraries.navigation.internal.pk.e a() {
        com.google.android.libraries.navigation.internal.pk.e shape = this.b;
        // Only one level is unwrapped, and the returned shape is not checked again.
        if (shape instanceof com.google.android.libraries.navigation.internal.pk.f) {
            shape = shape.a();
        }

        return shape;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof b)) {
            return false;
        } else if (this == o) {
            return true;
        } else {
            b other = (b)o;
            return Objects.equals(this.a, other.a) && Objects.equals(this.a(), other.a());
        }
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.a, this.a()});
    }

    public final String toString() {
        a building = this.a;
        // Unlike equals, this calls a() on the stored shape directly, whatever its type.
        ai outline = this.b.a();
        return building + " - " + outline;
    }
}
