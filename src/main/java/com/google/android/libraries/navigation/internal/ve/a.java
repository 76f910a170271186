/*
 * Immutable value holding three ints, exposed through n's a(), b() and c() accessors. equals
 * compares all three in order, hashCode folds them into one int, and toString joins them using the
 * brace and comma-space pieces passed to the helpers.
 */
package com.google.android.libraries.navigation.internal.ve;

import unnamed.ConcatHelper;
import unnamed.SharedHelpers;
import unnamed.TailAppender;

final class a extends n {
    private final int a;
    private final int b;
    private final int c;

    public a(int x, int y, int j) {
        this.a = x;
        this.b = y;
        this.c = j;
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
    public final int c() {
        return this.c;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any n matches, not only a, because the other object is read through its accessors;
        // another n reporting 1, 2, 3 equals a(1, 2, 3).
        if (object instanceof n) {
            n other = (n)object;
            if (this.a != other.a()) return false;
            if (this.b != other.b()) return false;
            if (this.c != other.c()) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, so each field is XORed into a running value that is then
        // multiplied by 1000003; int overflow wraps silently.
        return ((this.a ^ 0xF4243) * 1000003 ^ this.b) * 1000003 ^ this.c;
    }

    @Override
    public final String toString() {
        int n = this.a;
        int n2 = this.b;
        int n3 = this.c;
        // Capacity: digits of all three values plus the separators.
        int capacity = SharedHelpers.sum(String.valueOf(n).length(), 3, String.valueOf(n2).length(), 2, String.valueOf(n3).length());
        StringBuilder builder = new StringBuilder(capacity + 1);
        ConcatHelper.appendPair(n, n2, "{", ", ", builder);
        return TailAppender.append(builder, ", ", n3, "}");
    }
}
