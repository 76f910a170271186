/*
 * Immutable five-field value g, produced by builder a. equals compares all five fields, using hv.h
 * for the payload. hashCode mixes the field hashes with the multiplier 1000003. Because hashCode
 * calls hashCode on the source, condition, type and payload, those fields must be non-null, and
 * builder a ensures this.
 */
package com.google.android.libraries.navigation.internal.rv;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

final class b extends g {
    public final com.google.android.libraries.navigation.internal.pv.n a;
    public final q b;
    public final s c;
    public final int d;
    public final et e;

    public b(com.google.android.libraries.navigation.internal.pv.n source, q condition, s type, int index, et payload) {
         this.a = source;
         this.b = condition;
         this.c = type;
         this.d = index;
         this.e = payload;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pv.n a() {
        return this.a;
    }

    @Override
    public final q b() {
        return this.b;
    }

    @Override
    public final s c() {
        return this.c;
    }

    @Override
    public final int d() {
        return this.d;
    }

    @Override
    public final et e() {
        return this.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any g counts as a candidate, not only b, because the comparison goes through the
        // accessors.
        if (obj instanceof g) {
            g other = (g) obj;
            if (this.a.equals(other.a()) && this.b.equals(other.b()) && this.c.equals(other.c()) && this.d == other.d() && hv.h(this.e, other.e())) {
                // On a match, other.f() is called before returning true. It does nothing when
                // other is a b.
                other.f();
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the source's hash XOR 1000003. For each later field it multiplies by 1000003
        // and XORs in that field's hash, using the index as an int. It multiplies once more at the
        // end, with int overflow wrapping.
        return (((((((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003) ^ this.c.hashCode()) * 1000003) ^ this.d) * 1000003) ^ this.e.hashCode()) * 1000003;
    }

    @Override
    public final void f() {
    }

    @Override
    public final String toString() {
        // Prints the five fields in order, followed by a literal null.
        return "{" + String.valueOf(this.a) + ", " + String.valueOf(this.b) + ", " + String.valueOf(this.c) + ", " + this.d + ", " + String.valueOf(this.e) + ", null}";
    }
}
