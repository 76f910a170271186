/*
 * Holds sixteen values fixed at construction and returns them through the accessors declared by
 * ab. The values are two floats, three ints, an oh and ten booleans, and i.a() is the code here
 * that builds one. equals accepts any ab and compares the floats by bit pattern. hashCode mixes
 * the same values and stores the oh's hash on the oh itself so later calls can reuse it.
 */
package com.google.android.libraries.navigation.internal.pw;

import com.google.android.libraries.navigation.internal.messages5.oh;

import unnamed.BoolPairFormatter;
import unnamed.FloatPairFormatter;
import unnamed.IntPairFormatter;
import unnamed.SharedHelpers;

public final class j extends ab {
    private final float h;
    private final float i;
    private final int j;
    public final boolean a;
    public final boolean b;
    public final oh c;
    public final int d;
    public final int e;
    private final boolean k;
    private final boolean l;
    private final boolean m;
    public final boolean f;
    public final boolean g;
    private final boolean n;
    private final boolean o;
    private final boolean p;

    /**
     * Parameters map to accessors by position: the nth parameter is returned by the nth accessor
     * from a() to p(). So h is returned by a(), a by d(), c by f() and f by l(). c is not checked
     * here, but equals and hashCode call methods on it. i.a() passes c only after checking it is
     * non-null.
     */
    public j(float h, float i, int j, boolean a, boolean b, oh c, int d, int e, boolean k, boolean l, boolean m,
            boolean f, boolean g, boolean n, boolean o, boolean p) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.k = k;
        this.l = l;
        this.m = m;
        this.f = f;
        this.g = g;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public final float a() {
        return this.h;
    }

    @Override
    public final float b() {
        return this.i;
    }

    @Override
    public final int c() {
        return this.j;
    }

    @Override
    public final boolean d() {
        return this.a;
    }

    @Override
    public final boolean e() {
        return this.b;
    }

    /**
     * floatToIntBits makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==. Since the other
     * side is read only through accessors, any ab holding the same values is equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ab)) {
            return false;
        }
        ab other = (ab) object;
        if (Float.floatToIntBits(this.h) == Float.floatToIntBits(other.a())
                && Float.floatToIntBits(this.i) == Float.floatToIntBits(other.b()) && this.j == other.c()
                && this.a == other.d() && this.b == other.e() && this.c.equals(other.f()) && this.d == other.g()
                && this.e == other.h() && this.k == other.i() && this.l == other.j() && this.m == other.k()
                && this.f == other.l() && this.g == other.m() && this.n == other.n() && this.o == other.o()) {
            other.q();
            return this.p == other.p();
        }
        return false;
    }

    @Override
    public final oh f() {
        return this.c;
    }

    @Override
    public final int g() {
        return this.d;
    }

    @Override
    public final int h() {
        return this.e;
    }

    /**
     * Starts from 1000003 (0xF4243) XORed with the bits of h. Each later value multiplies the
     * result by 1000003 and XORs itself in, with booleans counted as 1231 or 1237 and int overflow
     * wrapping.
     */
    @Override
    public final int hashCode() {
        int result = (Float.floatToIntBits(this.h) ^ 0xF4243) * 1000003 ^ Float.floatToIntBits(this.i);
        oh c = this.c;
        int cHash;
        // When c.o() is true, c.s() runs on every call and nothing is stored. Otherwise the result
        // is kept in c.az_2. A computed hash of exactly 0 cannot be told apart from "not yet
        // computed", so it is recomputed each time.
        if (c.o()) {
            cHash = c.s();
        } else {
            // A stored hash of 0 means it has not been computed yet.
            cHash = c.az_2;
            if (cHash == 0) {
                cHash = c.s();
                c.az_2 = cHash;
            }
        }
        // -721379959 is 1000003 * 1000003 in int arithmetic.
        return (((((((((((((result * 1000003 ^ this.j) * 1000003 ^ (this.a ? 1231 : 1237)) * 1000003
                ^ (this.b ? 1231 : 1237)) * 1000003 ^ cHash) * 1000003 ^ this.d) * 1000003 ^ this.e) * 1000003
                ^ (this.k ? 1231 : 1237)) * 1000003 ^ (this.l ? 1231 : 1237)) * 1000003
                ^ (this.m ? 1231 : 1237)) * 1000003 ^ (this.f ? 1231 : 1237)) * 1000003
                ^ (this.g ? 1231 : 1237)) * 1000003 ^ (this.n ? 1231 : 1237)) * 1000003
                ^ (this.o ? 1231 : 1237)) * -721379959 ^ (this.p ? 1231 : 1237);
    }

    @Override
    public final boolean i() {
        return this.k;
    }

    @Override
    public final boolean j() {
        return this.l;
    }

    @Override
    public final boolean k() {
        return this.m;
    }

    @Override
    public final boolean l() {
        return this.f;
    }

    @Override
    public final boolean m() {
        return this.g;
    }

    @Override
    public final boolean n() {
        return this.n;
    }

    @Override
    public final boolean o() {
        return this.o;
    }

    @Override
    public final boolean p() {
        return this.p;
    }

    @Override
    public final void q() {
    }

    /**
     * Capacity counts each value's text plus 2 for each ", " separator, with 3 on the first value
     * to also cover "{". String.valueOf(0) counts the fixed 0, and the +1 on the builder leaves
     * room for "}".
     */
    @Override
    public final String toString() {
        String cText = String.valueOf(this.c);
        int capacity = String.valueOf(this.h).length() + 3 + String.valueOf(this.i).length() + 2
                + String.valueOf(this.j).length() + 2 + String.valueOf(this.a).length() + 2
                + String.valueOf(this.b).length() + 2 + cText.length() + 2 + String.valueOf(this.d).length() + 2
                + String.valueOf(this.e).length() + 2 + String.valueOf(this.k).length() + 2
                + String.valueOf(this.l).length() + 2 + String.valueOf(this.m).length() + 2
                + String.valueOf(this.f).length() + 2 + String.valueOf(this.g).length() + 2
                + String.valueOf(this.n).length() + 2 + String.valueOf(this.o).length() + 2
                + String.valueOf(0).length() + 2 + String.valueOf(this.p).length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        FloatPairFormatter.appendPair(builder, "{", this.h, ", ", this.i);
        builder.append(", ");
        builder.append(this.j);
        builder.append(", ");
        builder.append(this.a);
        SharedHelpers.appendBooleanAndText(", ", ", ", cText, builder, this.b);
        IntPairFormatter.appendPair(this.d, this.e, ", ", ", ", builder);
        BoolPairFormatter.appendPair(", ", ", ", builder, this.k, this.l);
        BoolPairFormatter.appendPair(", ", ", ", builder, this.m, this.f);
        BoolPairFormatter.appendPair(", ", ", ", builder, this.g, this.n);
        // A fixed 0 is written between o and p.
        BoolPairFormatter.appendPair(", ", ", 0, ", builder, this.o, this.p);
        return builder.append("}").toString();
    }
}
