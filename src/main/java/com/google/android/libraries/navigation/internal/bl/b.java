/*
 * An immutable value of 31 constructor fields, produced by a and turned back into a builder by
 * F(). equals accepts any h and compares field by field through the other object's getters,
 * calling that object's hook methods G to S along the way. hashCode mixes the same fields with the
 * multiplier 1000003, so equal values hash alike. The last field, E, is never stored as true, is
 * left out of equals and adds only a constant to the hash.
 */
package com.google.android.libraries.navigation.internal.bl;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.routeguidance.be;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.ph.ac;

public final class b extends h {
  public final be a;
  public final et b;
  public final boolean c;
  public final boolean d;
  public final boolean e;
  public final bv f;
  public final et g;
  public final et h;
  public final et i;
  public final ac j;
  public final boolean k;
  public final boolean l;
  public final e m;
  public final as n;
  public final g o;
  public final boolean p;
  public final boolean q;
  public final boolean r;
  public final boolean s;
  public final int t;
  public final int u;
  public final com.google.android.libraries.navigation.internal.bf.f v;
  public final boolean w;
  public final bt x;
  public final bt y;
  public final boolean z;
  public final boolean A;
  public final as B;
  public final as C;
  public final boolean D;
  public final boolean E;

  /**
   * Arguments are stored as given with no null checks. a.h() verifies the required references
   * before calling, while f, n, B and C are not checked there. E is ignored.
   */
  public b(be a, et b, boolean c, boolean d, boolean e, bv f, et g, et h, et i, ac j, boolean k, boolean l, e m,
      as n, g o, boolean p, boolean q, boolean r, boolean s, int t, int u,
      com.google.android.libraries.navigation.internal.bf.f v, boolean w, bt x, bt y, boolean z, boolean A,
      as B, as C, boolean D, boolean E) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    // The last flag is always stored as false.
    this.E = false;
  }

  @Override
  public final boolean A() {
    return this.A;
  }

  @Override
  public final as B() {
    return this.B;
  }

  @Override
  public final as C() {
    return this.C;
  }

  @Override
  public final boolean D() {
    return this.D;
  }

  /**
   * Always false, in line with the constructor discarding E.
   */
  @Override
  public final boolean E() {
    return false;
  }

  /**
   * The new builder has every property bit set, so a caller can change a few values and call h()
   * again without re-supplying the rest.
   */
  @Override
  public final d F() {
    return new a(this);
  }

  @Override
  public final be a() {
    return this.a;
  }

  @Override
  public final et b() {
    return this.b;
  }

  @Override
  public final boolean c() {
    return this.c;
  }

  @Override
  public final boolean d() {
    return this.d;
  }

  @Override
  public final boolean e() {
    return this.e;
  }

  @Override
  public final bv f() {
    return this.f;
  }

  @Override
  public final et g() {
    return this.g;
  }

  @Override
  public final et h() {
    return this.h;
  }

  @Override
  public final et i() {
    return this.i;
  }

  @Override
  public final ac j() {
    return this.j;
  }

  @Override
  public final boolean k() {
    return this.k;
  }

  @Override
  public final boolean l() {
    return this.l;
  }

  @Override
  public final e m() {
    return this.m;
  }

  @Override
  public final as n() {
    return this.n;
  }

  @Override
  public final g o() {
    return this.o;
  }

  @Override
  public final boolean p() {
    return this.p;
  }

  @Override
  public final boolean q() {
    return this.q;
  }

  @Override
  public final boolean r() {
    return this.r;
  }

  @Override
  public final boolean s() {
    return this.s;
  }

  @Override
  public final int t() {
    return this.t;
  }

  @Override
  public final int u() {
    return this.u;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.bf.f v() {
    return this.v;
  }

  @Override
  public final boolean w() {
    return this.w;
  }

  @Override
  public final bt x() {
    return this.x;
  }

  @Override
  public final bt y() {
    return this.y;
  }

  @Override
  public final boolean z() {
    return this.z;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any h implementation can compare equal to a b, because all values are read through the other
    // object's getters.
    if (obj instanceof h) {
      h other = (h) obj;
      // a, j, m, n, o, v, x, y, B and C are compared with equals and would throw if this side held
      // null. f alone is compared null-safely.
      if (this.a.equals(other.a())) {
        other.I();
        // The et fields are compared through hv.h rather than equals. The hook calls between tests
        // run in a fixed order and do nothing on a b.
        if (hv.h(this.b, other.b()) && this.c == other.c()) {
          other.P();
          if (this.d == other.d() && this.e == other.e()) {
            bv f = this.f;
            if ((f == null ? other.f() == null : f.equals(other.f())) && hv.h(this.g, other.g()) && hv.h(this.h, other.h())
                && hv.h(this.i, other.i()) && this.j.equals(other.j()) && this.k == other.k() && this.l == other.l()
                && this.m.equals(other.m()) && this.n.equals(other.n()) && this.o.equals(other.o()) && this.p == other.p()
                && this.q == other.q() && this.r == other.r() && this.s == other.s()) {
              other.L();
              other.M();
              if (this.t == other.t() && this.u == other.u() && this.v.equals(other.v()) && this.w == other.w()
                  && this.x.equals(other.x()) && this.y.equals(other.y())) {
                other.G();
                other.H();
                if (this.z == other.z()) {
                  other.R();
                  other.N();
                  other.J();
                  other.K();
                  other.S();
                  if (this.A == other.A() && this.B.equals(other.B())) {
                    other.O();
                    if (this.C.equals(other.C())) {
                      other.Q();
                      if (this.D == other.D()) {
                        // The result of other.E() is discarded, so E never affects equality,
                        // matching its constant contribution to hashCode.
                        other.E();
                        return true;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from 0xf4243, which is 1000003, XOR a's hash. Each later step multiplies by 1000003
    // and XORs the next term. Booleans give 1231 for true and 1237 for false, and 0x4d5 is 1237, a
    // fixed false term.
    int hash = ((this.a.hashCode() ^ 0xf4243) * 1000003 ^ 0x4d5) * 1000003 ^ this.b.hashCode();
    bv f = this.f;
    // A null f contributes 0, consistent with equals treating two nulls as equal.
    int fHash = f == null ? 0 : f.hashCode();
    int prefix = (hash * 1000003 ^ (true != this.c ? 1237 : 1231)) * 1000003;
    // -721379959 is 1000003 squared in 32-bit arithmetic, so each use folds two steps where the
    // term in between is 0. For example, (x * 1000003 ^ 0) * 1000003 equals x * -721379959. Any
    // field added to or removed from equals must be mirrored here at the same position.
    return (((((((((((((((((((((((((((((((((((prefix ^ 0x4d5) * 1000003 ^ (true != this.d ? 1237 : 1231)) * 1000003
        ^ (true != this.e ? 1237 : 1231)) * 1000003 ^ fHash) * 1000003 ^ this.g.hashCode()) * 1000003 ^ this.h.hashCode())
        * 1000003 ^ this.i.hashCode()) * 1000003 ^ this.j.hashCode()) * 1000003 ^ (true != this.k ? 1237 : 1231))
        * 1000003 ^ (true != this.l ? 1237 : 1231)) * 1000003 ^ this.m.hashCode()) * 1000003 ^ this.n.hashCode()) * 1000003
        ^ this.o.hashCode()) * 1000003 ^ (true != this.p ? 1237 : 1231)) * 1000003 ^ (true != this.q ? 1237 : 1231)) * 1000003
        ^ (true != this.r ? 1237 : 1231)) * 1000003 ^ (true != this.s ? 1237 : 1231)) * 1000003 ^ 0x4d5) * -721379959 ^ this.t)
        * 1000003 ^ this.u) * 1000003 ^ this.v.hashCode()) * 1000003 ^ (true != this.w ? 1237 : 1231)) * 1000003 ^ this.x.hashCode())
        * 1000003 ^ this.y.hashCode()) * -721379959 ^ 0x4d5) * 1000003 ^ (true != this.z ? 1237 : 1231)) * 1000003 ^ 0x4d5)
        * -721379959 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ (true != this.A ? 1237 : 1231))
        * 1000003 ^ this.B.hashCode()) * -721379959 ^ this.C.hashCode()) * 1000003 ^ 0x4d5) * 1000003
        ^ (true != this.D ? 1237 : 1231)) * 1000003 ^ 0x4d5;
  }

  /**
   * G to S have empty bodies here. equals invokes them on the object being compared.
   */
  @Override
  public final void G() {
  }

  @Override
  public final void H() {
  }

  @Override
  public final void I() {
  }

  @Override
  public final void J() {
  }

  @Override
  public final void K() {
  }

  @Override
  public final void L() {
  }

  @Override
  public final void M() {
  }

  @Override
  public final void N() {
  }

  @Override
  public final void O() {
  }

  @Override
  public final void P() {
  }

  @Override
  public final void Q() {
  }

  @Override
  public final void R() {
  }

  @Override
  public final void S() {
  }
}
