/*
 * Immutable value type implementing w: the constructor null-checks every reference argument that
 * it stores, except the Float, and the getters return the stored values. Some properties are
 * fixed: t is always null and q always false, m() returns false and r() returns null. equals
 * depends only on the stored fields, and hashCode and toString insert constants for the fixed
 * properties.
 */
package com.google.android.libraries.navigation.internal.ph;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import java.util.Objects;

class b extends w {
    private final com.google.android.libraries.navigation.internal.pk.r h;
    private final Float i;
    public final ac a;
    private final long j_2;
    private final long k;
    private final as l;
    private final int m_2;
    private final boolean n;
    private final v o;
    public final int b_4;
    public final int c_3;
    private final et p;
    private final com.google.android.libraries.navigation.internal.all.a t;
    private final boolean q;
    public final int d;
    public final int e;
    private final as r;
    private final as s;

    public b(com.google.android.libraries.navigation.internal.pk.r h, Float i, ac a, long j_2, long k, as l, int m_2,
            boolean n, v o, int b_4, int c_3, et p, com.google.android.libraries.navigation.internal.all.a t,
            boolean q, int d, int e, as r, as s) {
        // h, a, l, o, p, r and s must be non-null or construction throws NullPointerException; i
        // may be null.
        Objects.requireNonNull(h);
        this.h = h;
        this.i = i;
        Objects.requireNonNull(a);
        this.a = a;
        this.j_2 = j_2;
        this.k = k;
        Objects.requireNonNull(l);
        this.l = l;
        this.m_2 = m_2;
        this.n = n;
        Objects.requireNonNull(o);
        this.o = o;
        this.b_4 = b_4;
        this.c_3 = c_3;
        Objects.requireNonNull(p);
        this.p = p;
        // The t and q arguments are ignored, so these fields are always null and false.
        this.t = null;
        this.q = false;
        this.d = d;
        this.e = e;
        Objects.requireNonNull(r);
        this.r = r;
        Objects.requireNonNull(s);
        this.s = s;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pk.r a() {
        return this.h;
    }

    @Override
    public final Float b() {
        return this.i;
    }

    @Override
    public final ac c() {
        return this.a;
    }

    @Override
    public final long d() {
        return this.j_2;
    }

    @Override
    public final long e() {
        return this.k;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Any other w is compared property by property, with
        // the nullable Float i matching null to null.
        if (obj == this) {
            return true;
        }
        if (obj instanceof w) {
            w other = (w) obj;
            if (this.h.equals(other.a())) {
                Float f = this.i;
                if ((f == null ? other.b() == null : f.equals(other.b())) && this.a.equals(other.c()) && this.j_2 == other.d() && this.k == other.e()) {
                    other.t();
                    if (this.l.equals(other.f()) && this.m_2 == other.g() && this.n == other.h() && this.o.equals(other.i())) {
                        other.s();
                        // p is compared with hv.h rather than with equals.
                        if (this.b_4 == other.j() && this.c_3 == other.k() && hv.h(this.p, other.l())) {
                            other.r();
                            other.m();
                            other.u();
                            if (this.d == other.n() && this.e == other.o() && this.r.equals(other.p()) && this.s.equals(other.q())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // Objects that are not a w, including null, are never equal.
        return false;
    }

    @Override
    public final as f() {
        return this.l;
    }

    @Override
    public final int g() {
        return this.m_2;
    }

    @Override
    public final boolean h() {
        return this.n;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next property's hash.
        // 0xf4243 is 1000003 itself, so the first step gives 1000003 ^ h.hashCode(); a null i
        // contributes 0.
        int hashCode = this.h.hashCode() ^ 0xf4243;
        Float f = this.i;
        int hashCode2 = ((hashCode * 1000003) ^ (f == null ? 0 : f.hashCode())) * 1000003;
        int hashCode3 = this.a.hashCode();
        long j = this.j_2;
        long j2 = this.k;
        // Longs fold in as (int)(x ^ (x >>> 32)), and n folds in as 1231 or 1237, the
        // Boolean.hashCode values. The fixed false properties add 0x4d5, which is 1237. -721379959
        // is 1000003 squared wrapped to 32 bits, the result of a slot whose hash is 0. equals
        // compares l, r and s, but here they add the fixed 0x79a31aac, so equal objects still hash
        // alike.
        return ((((((((((((((((hashCode2 ^ hashCode3) * 1000003 ^ (int) (j ^ (j >>> 32))) * 1000003 ^ (int) (j2 ^ (j2 >>> 32))) * 1000003 ^ 0x4d5) * 1000003 ^ 0x79a31aac) * 1000003 ^ this.m_2) * 1000003 ^ (true != this.n ? 1237 : 1231)) * 1000003 ^ this.o.hashCode()) * -721379959 ^ this.b_4) * 1000003 ^ this.c_3) * 1000003 ^ this.p.hashCode()) * -721379959 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ this.d) * 1000003 ^ this.e) * 1000003 ^ 0x79a31aac) * 1000003 ^ 0x79a31aac;
    }

    @Override
    public final v i() {
        return this.o;
    }

    @Override
    public final int j() {
        return this.b_4;
    }

    @Override
    public final int k() {
        return this.c_3;
    }

    @Override
    public final et l() {
        return this.p;
    }

    @Override
    public final boolean m() {
        // m() and r() return constants rather than reading q and t.
        return false;
    }

    @Override
    public final int n() {
        return this.d;
    }

    @Override
    public final int o() {
        return this.e;
    }

    @Override
    public final as p() {
        return this.r;
    }

    @Override
    public final as q() {
        return this.s;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.all.a r() {
        return null;
    }

    @Override
    public final void s() {
    }

    @Override
    public final void t() {
    }

    @Override
    public final String toString() {
        as s = this.s;
        as r = this.r;
        et p = this.p;
        v o = this.o;
        as l = this.l;
        ac a = this.a;
        String valueOf = String.valueOf(this.h);
        String valueOf2 = String.valueOf(a);
        String valueOf3 = String.valueOf(l);
        String valueOf4 = String.valueOf(o);
        String valueOf5 = String.valueOf(p);
        String valueOf6 = String.valueOf(r);
        String valueOf7 = String.valueOf(s);
        int length = valueOf.length();
        int length2 = String.valueOf(this.i).length();
        // Capacity is precomputed from the length of each part plus separators. The 3 covers "{"
        // and ", ", and the 8 after valueOf4 covers the fixed ", null, " segment.
        StringBuilder sb = new StringBuilder((((length + 3) + length2 + 2 + valueOf2.length() + 2 + String.valueOf(this.j_2).length() + 2 + String.valueOf(this.k).length() + 2 + String.valueOf(false).length() + 2 + valueOf3.length() + 2 + String.valueOf(this.m_2).length() + 2 + String.valueOf(this.n).length() + 2 + valueOf4.length() + 8 + String.valueOf(this.b_4).length() + 2 + String.valueOf(this.c_3).length() + 2 + valueOf5.length() + 2 + "null".length() + 2 + String.valueOf(false).length() + 2 + String.valueOf(false).length() + 2 + String.valueOf(this.d).length() + 2 + String.valueOf(this.e).length() + 2) + valueOf6.length() + 2) + valueOf7.length() + 1);
        // Output has 21 entries in the same order as the hash: {h, i, a, j_2, k, false, l, m_2, n,
        // o, null, b_4, c_3, p, null, false, false, d, e, r, s}.
        sb.append("{");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(this.i);
        sb.append(", ");
        sb.append(valueOf2);
        sb.append(", ");
        sb.append(this.j_2);
        sb.append(", ");
        sb.append(this.k);
        sb.append(", ");
        sb.append(false);
        sb.append(", ");
        sb.append(valueOf3);
        sb.append(", ");
        sb.append(this.m_2);
        sb.append(", ");
        sb.append(this.n);
        sb.append(", ");
        sb.append(valueOf4);
        sb.append(", ");
        sb.append("null");
        sb.append(", ");
        sb.append(this.b_4);
        sb.append(", ");
        sb.append(this.c_3);
        sb.append(", ");
        sb.append(valueOf5);
        sb.append(", ");
        sb.append("null");
        sb.append(", ");
        sb.append(false);
        sb.append(", ");
        sb.append(false);
        sb.append(", ");
        sb.append(this.d);
        sb.append(", ");
        sb.append(this.e);
        sb.append(", ");
        sb.append(valueOf6);
        sb.append(", ");
        sb.append(valueOf7);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void u() {
    }
}
