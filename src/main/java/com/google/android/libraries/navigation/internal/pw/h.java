/*
 * Holds 29 values fixed at construction and returns them through the accessors declared by r. Most
 * of the values are booleans; the others are three ints, an fa, a String and an Optional. equals
 * accepts any r and compares it only through those accessors. hashCode mixes the same 29 values in
 * the same order, so equal objects hash alike. toString prints every value between braces.
 */
package com.google.android.libraries.navigation.internal.pw;

import com.google.android.libraries.navigation.internal.anf.fa;

import java.util.Optional;

import unnamed.BoolPairFormatter;
import unnamed.CoroutineErrors;
import unnamed.LabelAppender;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFinisher;

public final class h extends r {
    /**
     * The public fields a through h can be read directly or through their accessors, which return
     * the same values.
     */
    private final boolean i;
    public final boolean a;
    public final fa b;
    private final boolean j;
    private final int k;
    private final boolean l;
    private final boolean m;
    public final String c;
    public final int d;
    private final boolean n;
    private final boolean o;
    public final boolean e;
    private final boolean p;
    private final boolean q;
    private final boolean r;
    public final boolean f;
    private final boolean s;
    private final int t;
    private final boolean u;
    private final boolean v;
    private final boolean w;
    /**
     * Compared with Optional.equals, so two empty Optionals always match and two present ones
     * match when their contents are equal.
     */
    private final Optional x;
    public final boolean g;
    private final boolean y;
    public final boolean h;
    private final boolean z;
    private final boolean A;
    private final boolean B;
    private final boolean C;

    /**
     * Parameters map to accessors by position: the nth parameter is returned by the nth accessor,
     * in the order a() to z() and then A() to C(). So i is returned by a(), a by b(), c by h() and
     * x by v(). No argument is checked. equals and hashCode call methods on b, c and x, so passing
     * null for any of them makes those calls throw NullPointerException.
     */
    public h(boolean i, boolean a, fa b, boolean j, int k, boolean l, boolean m, String c, int d, boolean n,
            boolean o, boolean e, boolean p, boolean q, boolean r, boolean f, boolean s, int t, boolean u, boolean v,
            boolean w, Optional x, boolean g, boolean y, boolean h, boolean z, boolean A, boolean B, boolean C) {
        this.i = i;
        this.a = a;
        this.b = b;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.c = c;
        this.d = d;
        this.n = n;
        this.o = o;
        this.e = e;
        this.p = p;
        this.q = q;
        this.r = r;
        this.f = f;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.g = g;
        this.y = y;
        this.h = h;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
    }

    @Override
    public final boolean A() {
        return this.A;
    }

    @Override
    public final boolean B() {
        return this.B;
    }

    @Override
    public final boolean C() {
        return this.C;
    }

    /**
     * Returns field i, not field a; field names and accessor names differ throughout this class.
     */
    @Override
    public final boolean a() {
        return this.i;
    }

    @Override
    public final boolean b() {
        return this.a;
    }

    @Override
    public final fa c() {
        return this.b;
    }

    @Override
    public final boolean d() {
        return this.j;
    }

    @Override
    public final int e() {
        return this.k;
    }

    /**
     * The other object is read only through r's accessors, so a different r implementation with
     * the same values is equal. Booleans and ints are compared with ==, and b, c and x with
     * equals. The && chain stops at the first mismatch, so accessors after it are not called.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof r)) {
            return false;
        }
        r other = (r) object;
        return this.i == other.a() && this.a == other.b() && this.b.equals(other.c()) && this.j == other.d()
                && this.k == other.e() && this.l == other.f() && this.m == other.g() && this.c.equals(other.h())
                && this.d == other.i() && this.n == other.j() && this.o == other.k() && this.e == other.l()
                && this.p == other.m() && this.q == other.n() && this.r == other.o() && this.f == other.p()
                && this.s == other.q() && this.t == other.r() && this.u == other.s() && this.v == other.t()
                && this.w == other.u() && this.x.equals(other.v()) && this.g == other.w() && this.y == other.x()
                && this.h == other.y() && this.z == other.z() && this.A == other.A() && this.B == other.B()
                && this.C == other.C();
    }

    @Override
    public final boolean f() {
        return this.l;
    }

    @Override
    public final boolean g() {
        return this.m;
    }

    @Override
    public final String h() {
        return this.c;
    }

    /**
     * Starts from 1000003 (0xF4243) XORed with the first value. Each later value, in constructor
     * order, multiplies the result by 1000003 and XORs itself in, and int overflow simply wraps.
     * Booleans count as 1231 or 1237, the same numbers as Boolean.hashCode, and ints are used as
     * they are. Example: i true gives 1231 ^ 1000003 = 1001100 before the second step; i false
     * gives 1001110. A field added to equals must be added here as well.
     */
    @Override
    public final int hashCode() {
        int result = (this.i ? 1231 : 1237) ^ 0xF4243;
        result = result * 1000003 ^ (this.a ? 1231 : 1237);
        result = result * 1000003 ^ this.b.hashCode();
        result = result * 1000003 ^ (this.j ? 1231 : 1237);
        result = result * 1000003 ^ this.k;
        result = result * 1000003 ^ (this.l ? 1231 : 1237);
        result = result * 1000003 ^ (this.m ? 1231 : 1237);
        result = result * 1000003 ^ this.c.hashCode();
        result = result * 1000003 ^ this.d;
        result = result * 1000003 ^ (this.n ? 1231 : 1237);
        result = result * 1000003 ^ (this.o ? 1231 : 1237);
        result = result * 1000003 ^ (this.e ? 1231 : 1237);
        result = result * 1000003 ^ (this.p ? 1231 : 1237);
        result = result * 1000003 ^ (this.q ? 1231 : 1237);
        result = result * 1000003 ^ (this.r ? 1231 : 1237);
        result = result * 1000003 ^ (this.f ? 1231 : 1237);
        result = result * 1000003 ^ (this.s ? 1231 : 1237);
        result = result * 1000003 ^ this.t;
        result = result * 1000003 ^ (this.u ? 1231 : 1237);
        result = result * 1000003 ^ (this.v ? 1231 : 1237);
        result = result * 1000003 ^ (this.w ? 1231 : 1237);
        result = result * 1000003 ^ this.x.hashCode();
        result = result * 1000003 ^ (this.g ? 1231 : 1237);
        result = result * 1000003 ^ (this.y ? 1231 : 1237);
        result = result * 1000003 ^ (this.h ? 1231 : 1237);
        result = result * 1000003 ^ (this.z ? 1231 : 1237);
        result = result * 1000003 ^ (this.A ? 1231 : 1237);
        result = result * 1000003 ^ (this.B ? 1231 : 1237);
        result = result * 1000003 ^ (this.C ? 1231 : 1237);
        return result;
    }

    @Override
    public final int i() {
        return this.d;
    }

    @Override
    public final boolean j() {
        return this.n;
    }

    @Override
    public final boolean k() {
        return this.o;
    }

    @Override
    public final boolean l() {
        return this.e;
    }

    @Override
    public final boolean m() {
        return this.p;
    }

    @Override
    public final boolean n() {
        return this.q;
    }

    @Override
    public final boolean o() {
        return this.r;
    }

    @Override
    public final boolean p() {
        return this.f;
    }

    @Override
    public final boolean q() {
        return this.s;
    }

    @Override
    public final int r() {
        return this.t;
    }

    @Override
    public final boolean s() {
        return this.u;
    }

    @Override
    public final boolean t() {
        return this.v;
    }

    /**
     * Writes "{", then every value in constructor order separated by ", ", then "}". b and x go
     * through String.valueOf before sizing and appending.
     */
    @Override
    public final String toString() {
        String bText = String.valueOf(this.b);
        String xText = String.valueOf(this.x);
        // Estimate the builder capacity from the text length of every value and separator.
        int capacity = CoroutineErrors.addLength(String.valueOf(this.i).length() + 3
                + String.valueOf(this.a).length() + 2 + bText.length() + 2 + String.valueOf(this.j).length() + 2
                + String.valueOf(this.k).length() + 2 + String.valueOf(this.l).length() + 2
                + String.valueOf(this.m).length() + 2 + String.valueOf(this.c).length() + 2
                + String.valueOf(this.d).length() + 2 + String.valueOf(this.n).length() + 2
                + String.valueOf(this.o).length() + 2 + String.valueOf(this.e).length() + 2
                + String.valueOf(this.p).length() + 2 + String.valueOf(this.q).length() + 2
                + String.valueOf(this.r).length() + 2 + String.valueOf(this.f).length() + 2
                + String.valueOf(this.s).length() + 2 + String.valueOf(this.t).length() + 2
                + String.valueOf(this.u).length() + 2 + String.valueOf(this.v).length() + 2, 2,
                String.valueOf(this.w));
        // The capacity only sizes the builder up front. If it is too small, StringBuilder grows,
        // so a wrong estimate changes allocations, not the text.
        capacity = String.valueOf(this.C).length() + (capacity + xText.length() + 2
                + String.valueOf(this.g).length() + 2 + String.valueOf(this.y).length() + 2
                + String.valueOf(this.h).length() + 2 + String.valueOf(this.z).length() + 2
                + String.valueOf(this.A).length() + 2 + String.valueOf(this.B).length() + 2);
        // The +1 leaves room for the closing "}". The +3 on the first value covers "{" plus its
        // following ", "; for example i true adds 4 + 3 = 7.
        StringBuilder builder = new StringBuilder(capacity + 1);
        BoolPairFormatter.appendPair("{", ", ", builder, this.i, this.a);
        LabelAppender.appendTextAndBoolean(", ", bText, ", ", builder, this.j);
        builder.append(", ");
        builder.append(this.k);
        builder.append(", ");
        builder.append(this.l);
        // The boolean m is appended before the text c. This keeps constructor order even though c
        // is passed first.
        SharedHelpers.appendBooleanAndText(", ", ", ", this.c, builder, this.m);
        builder.append(", ");
        builder.append(this.d);
        builder.append(", ");
        builder.append(this.n);
        BoolPairFormatter.appendPair(", ", ", ", builder, this.o, this.e);
        BoolPairFormatter.appendPair(", ", ", ", builder, this.p, this.q);
        BoolPairFormatter.appendPair(", ", ", ", builder, this.r, this.f);
        builder.append(", ");
        builder.append(this.s);
        builder.append(", ");
        builder.append(this.t);
        BoolPairFormatter.appendPair(", ", ", ", builder, this.u, this.v);
        SharedHelpers.appendBooleanAndText(", ", ", ", xText, builder, this.w);
        BoolPairFormatter.appendPair(", ", ", ", builder, this.g, this.y);
        BoolPairFormatter.appendPair(", ", ", ", builder, this.h, this.z);
        BoolPairFormatter.appendPair(", ", ", ", builder, this.A, this.B);
        // Appends the final separator, C and the closing brace, and returns the finished string.
        return StringBuilderFinisher.finish(builder, ", ", this.C, "}");
    }

    @Override
    public final boolean u() {
        return this.w;
    }

    @Override
    public final Optional v() {
        return this.x;
    }

    @Override
    public final boolean w() {
        return this.g;
    }

    @Override
    public final boolean x() {
        return this.y;
    }

    @Override
    public final boolean y() {
        return this.h;
    }

    @Override
    public final boolean z() {
        return this.z;
    }
}
