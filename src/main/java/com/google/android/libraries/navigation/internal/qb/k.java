/*
 * Holds an immutable pair of ints as a concrete u, with value equality and a text form such as
 * "{3, 4}".
 */
package com.google.android.libraries.navigation.internal.qb;

public final class k extends u {
    private final int a;
    private final int b;

    public k(int first, int second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public final int a() {
        return this.a;
    }

    @Override
    public final int b() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any u with matching a() and b() is equal, whatever its class.
        if (obj instanceof u) {
            u pair = (u) obj;
            return this.a == pair.a() && this.b == pair.b();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The multiplication overflows int and wraps; swapping (1, 2) to (2, 1) still changes the
        // hash.
        return ((this.a ^ 1000003) * 1000003) ^ this.b;
    }

    @Override
    public final String toString() {
        return "{" + this.a + ", " + this.b + "}";
    }
}
