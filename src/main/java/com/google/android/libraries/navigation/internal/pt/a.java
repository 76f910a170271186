/*
 * Holds three et values and one v as an immutable value, with equality, hashing and text built
 * from all four. The constructor rejects a null for any argument, so the other methods can
 * dereference every field without a check. Equality is tested against any j through its accessors,
 * not only against this class.
 */
package com.google.android.libraries.navigation.internal.pt;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.polyline2.v;

import java.util.Objects;

import unnamed.DoubleHashUtils;

public final class a extends j {
    private final et a;
    private final et b;
    private final et c;
    private final v d;

    public a(et start, et end, et middle, v bounds) {
        // Each argument is checked before it is stored, so construction fails with
        // NullPointerException on the first null and no field is ever null afterwards.
        Objects.requireNonNull(start);
        this.a = start;
        Objects.requireNonNull(end);
        this.b = end;
        Objects.requireNonNull(middle);
        this.c = middle;
        Objects.requireNonNull(bounds);
        this.d = bounds;
    }

    @Override
    public final et a() {
        return this.a;
    }

    @Override
    public final et b() {
        return this.b;
    }

    @Override
    public final et c() {
        return this.c;
    }

    @Override
    public final v d() {
        return this.d;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof j)) {
            return false;
        } else {
            j that = (j) other;
            // The et fields are compared pairwise through hv.h and the v field through equals, so
            // any j with matching accessor values is equal, whatever its concrete class.
            return hv.h(this.a, that.a()) && hv.h(this.b, that.b()) && hv.h(this.c, that.c()) && this.d.equals(that.d());
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes in order, multiplying by 1000003 before each XOR, so
        // swapping two et values usually changes the result.
        int h = this.a.hashCode() ^ 1000003;
        h = h * 1000003 ^ this.b.hashCode();
        h = h * 1000003 ^ this.c.hashCode();
        h = h * 1000003 ^ this.d.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        String first = String.valueOf(this.a);
        String second = String.valueOf(this.b);
        String third = String.valueOf(this.c);
        String fourth = this.d.toString();
        // This length estimate, built from the four field strings and the separator widths 3, 2
        // and 2, only sets the builder's starting capacity, which gets one more on the next line.
        int length = DoubleHashUtils.sum(first.length(), 3, second.length(), 2, third.length(), 2, fourth.length());
        return com.google.android.libraries.navigation.internal.b.c.p(fourth, ", ", new StringBuilder(length + 1), third, second, first, "{", "}");
    }
}
