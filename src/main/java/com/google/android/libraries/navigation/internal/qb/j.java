/*
 * Holds one long as a concrete s, compared by value against any s.
 */
package com.google.android.libraries.navigation.internal.qb;

public final class j extends s {
    public final long a;

    public j(long value) {
        this.a = value;
    }

    @Override
    public final long a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof s) {
            // Compares through a(), so any s subclass with the same long counts as equal.
            return this.a == ((s) obj).a();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.a;
        // For 4294967298, high word 1 XOR low word 2 gives 3, and 3 ^ 1000003 = 1000000.
        return ((int) (value ^ (value >>> 32))) ^ 1000003;
    }

    @Override
    public final String toString() {
        long value = this.a;
        StringBuilder sb = new StringBuilder(String.valueOf(value).length() + 2);
        sb.append("{");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }
}
