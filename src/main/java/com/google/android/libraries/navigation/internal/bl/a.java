/*
 * Collects the values for an immutable b and assembles them in h(). Reference setters reject null
 * at once, and each primitive setter ORs a fixed bit into j. Public fields and j itself can also
 * be written directly. h() builds only when j holds all 26 bits and every required reference is
 * present; otherwise it reports through IllegalStateReporter and returns null. The copy
 * constructor reseeds a builder from an existing b, and the read-back methods follow the same
 * report-on-missing rule.
 */
package com.google.android.libraries.navigation.internal.bl;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.routeguidance.be;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.ph.ac;

import java.util.Objects;

import unnamed.IllegalStateReporter;

/**
 * Builder for {@link b}.
 */
public final class a extends d {
  private as u;
  public as h;
  public as i;
  private be k;
  private et l;
  private boolean m;
  public boolean a;
  private boolean n;
  public bv b;
  private et o;
  private et p;
  private et q;
  public ac c;
  private boolean r;
  private boolean s;
  private e t;
  public g d;
  private boolean v;
  private boolean w;
  private boolean x;
  private boolean y;
  public int e;
  public int f;
  private com.google.android.libraries.navigation.internal.bf.f z;
  private boolean A;
  private bt B;
  private bt C;
  public boolean g;
  private boolean D;
  private boolean E;
  private boolean F;
  // Bits of the primitive properties that have been set; all 26 bits mark a complete builder.
  public int j;

  /**
   * u, h and i start at the shared adc.a.a instance rather than null, which is why h() does not
   * null-check them and e() returns u without a check.
   */
  public a() {
    com.google.android.libraries.navigation.internal.adc.a absent = com.google.android.libraries.navigation.internal.adc.a.a;
    this.u = absent;
    this.h = absent;
    this.i = absent;
  }

  /**
   * The argument must be a b or the cast throws ClassCastException. Every field is copied and j is
   * set to all 26 bits, so the result can be rebuilt immediately; F is reset to false rather than
   * copied.
   */
  public a(h state) {
    com.google.android.libraries.navigation.internal.adc.a absent = com.google.android.libraries.navigation.internal.adc.a.a;
    this.u = absent;
    this.h = absent;
    this.i = absent;
    b source = (b) state;
    this.k = source.a;
    this.l = source.b;
    this.m = source.c;
    this.a = source.d;
    this.n = source.e;
    this.b = source.f;
    this.o = source.g;
    this.p = source.h;
    this.q = source.i;
    this.c = source.j;
    this.r = source.k;
    this.s = source.l;
    this.t = source.m;
    this.u = source.n;
    this.d = source.o;
    this.v = source.p;
    this.w = source.q;
    this.x = source.r;
    this.y = source.s;
    this.e = source.t;
    this.f = source.u;
    this.z = source.v;
    this.A = source.w;
    this.B = source.x;
    this.C = source.y;
    this.g = source.z;
    this.D = source.A;
    this.h = source.B;
    this.i = source.C;
    this.E = source.D;
    this.F = false;
    this.j = 67108863;
  }

  @Override
  public final h h() {
    // u, h, i and b are not checked here. The first three can never be null because both
    // constructors set them and u(as) rejects null. b may be null, and b's equals and hashCode
    // handle that case.
    if (this.j == 67108863 && this.k != null && this.l != null && this.o != null && this.p != null && this.q != null && this.c != null && this.t != null && this.d != null && this.z != null && this.B != null && this.C != null) {
      // The final argument is always false, so whatever A(boolean) was given never reaches the
      // built value.
      return new b(this.k, this.l, this.m, this.a, this.n, this.b, this.o, this.p, this.q, this.c, this.r, this.s, this.t, this.u, this.d, this.v, this.w, this.x, this.y, this.e, this.f, this.z, this.A, this.B, this.C, this.g, this.D, this.h, this.i, this.E, false);
    } else {
      // For example, a builder that never called l() lacks bit 1, so j falls short of 67108863 and
      // the build ends here with null instead of an exception.
      IllegalStateReporter.report();
      return null;
    }
  }

  @Override
  public final void y(boolean r) {
    this.r = r;
    this.j |= 0x20;
  }

  @Override
  public final void p(boolean E) {
    this.E = E;
    this.j |= 0x1000000;
  }

  /**
   * Like every reference setter here, this throws NullPointerException on null at the call site
   * rather than leaving the gap to be reported later by h().
   */
  @Override
  public final void r(et q) {
    Objects.requireNonNull(q);
    this.q = q;
  }

  @Override
  public final void w(et p) {
    Objects.requireNonNull(p);
    this.p = p;
  }

  @Override
  public final void I(et l) {
    Objects.requireNonNull(l);
    this.l = l;
  }

  @Override
  public final void B(boolean m) {
    this.m = m;
    this.j |= 2;
  }

  @Override
  public final void C(boolean s) {
    this.s = s;
    this.j |= 0x40;
  }

  @Override
  public final void x(be k) {
    Objects.requireNonNull(k);
    this.k = k;
  }

  @Override
  public final void u(as u) {
    Objects.requireNonNull(u);
    this.u = u;
  }

  /**
   * Sets bit 4 without storing any value, so only the fact of the call is recorded. K, q and l do
   * the same for bits 0x200000, 0x100000 and 1.
   */
  @Override
  public final void z() {
    this.j |= 4;
  }

  @Override
  public final void K() {
    this.j |= 0x200000;
  }

  @Override
  public final void q() {
    this.j |= 0x100000;
  }

  @Override
  public final void m(bt B) {
    Objects.requireNonNull(B);
    this.B = B;
  }

  @Override
  public final void n(bt C) {
    Objects.requireNonNull(C);
    this.C = C;
  }

  @Override
  public final void l() {
    this.j |= 1;
  }

  /**
   * Both branches return false. The check only reports when A has not yet set bit 0x2000000.
   */
  @Override
  public final boolean g() {
    if ((this.j & 0x2000000) != 0) {
      return false;
    } else {
      IllegalStateReporter.report();
      return false;
    }
  }

  @Override
  public final void A(boolean F) {
    // The flag is always kept false.
    this.F = false;
    this.j |= 0x2000000;
  }

  @Override
  public final void D(boolean D) {
    this.D = D;
    this.j |= 0x400000;
  }

  /**
   * Returns nothing and only reports when bit 0x800 is missing. None of the setters shown sets
   * that bit; the copy constructor does, and so does any direct write to j.
   */
  @Override
  public final void i() {
    if ((this.j & 0x800) != 0) {
      return;
    } else {
      IllegalStateReporter.report();
      return;
    }
  }

  /**
   * Same check as i(), for bit 0x1000, which also has no setter among the methods shown.
   */
  @Override
  public final void j() {
    if ((this.j & 0x1000) != 0) {
      return;
    } else {
      IllegalStateReporter.report();
      return;
    }
  }

  @Override
  public final void E(boolean w) {
    this.w = w;
    this.j |= 0x100;
  }

  @Override
  public final void F(boolean x) {
    this.x = x;
    this.j |= 0x200;
  }

  @Override
  public final void G(boolean y) {
    this.y = y;
    this.j |= 0x400;
  }

  @Override
  public final void o(et o) {
    Objects.requireNonNull(o);
    this.o = o;
  }

  @Override
  public final void J(boolean A) {
    this.A = A;
    this.j |= 0x8000;
  }

  @Override
  public final void H(com.google.android.libraries.navigation.internal.bf.f z) {
    Objects.requireNonNull(z);
    this.z = z;
  }

  @Override
  public final void s(boolean v) {
    this.v = v;
    this.j |= 0x80;
  }

  @Override
  public final void t(boolean n) {
    this.n = n;
    this.j |= 0x10;
  }

  /**
   * Reports and returns null while k is unset, rather than throwing. b(), c() and d() below follow
   * the same pattern for o, c and t.
   */
  @Override
  public final be a() {
    be k = this.k;
    if (k != null) {
      return k;
    } else {
      IllegalStateReporter.report();
      return null;
    }
  }

  @Override
  public final et b() {
    et o = this.o;
    if (o != null) {
      return o;
    } else {
      IllegalStateReporter.report();
      return null;
    }
  }

  @Override
  public final ac c() {
    ac c = this.c;
    if (c != null) {
      return c;
    } else {
      IllegalStateReporter.report();
      return null;
    }
  }

  @Override
  public final e d() {
    e t = this.t;
    if (t != null) {
      return t;
    } else {
      IllegalStateReporter.report();
      return null;
    }
  }

  @Override
  public final void v(e t) {
    Objects.requireNonNull(t);
    this.t = t;
  }

  @Override
  public final as e() {
    return this.u;
  }

  /**
   * e is returned only after bit 0x2000 has been set in j. Before that, the method reports and
   * yields 0.
   */
  @Override
  public final int f() {
    if ((this.j & 0x2000) != 0) {
      return this.e;
    } else {
      IllegalStateReporter.report();
      return 0;
    }
  }

  /**
   * Only verifies that z has been supplied; no value is returned.
   */
  @Override
  public final void k() {
    if (this.z != null) {
      return;
    } else {
      IllegalStateReporter.report();
      return;
    }
  }
}
