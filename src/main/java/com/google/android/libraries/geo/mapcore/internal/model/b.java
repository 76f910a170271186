/*
 * Immutable holder of twenty-one component values that implements cq by returning each stored
 * field from its accessor. equals accepts any cq and compares it component by component through
 * the other object's accessors. It uses hv.h for the et-typed components and equals for the rest,
 * with null matching only null. hashCode folds the components into one int in field order by XOR
 * and multiplication, reusing or filling each message component's cached hash. w() starts an a
 * from this instance.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.config2.df;

import java.util.Objects;

public class b extends cq {
  public final com.google.android.libraries.navigation.internal.aer.f a;
  public final com.google.android.libraries.navigation.internal.ait.b b;
  /**
   * The et components c, d, g, j and s are compared with hv.h in equals but hashed with their own
   * hashCode.
   */
  public final et c;
  public final et d;
  public final com.google.android.libraries.navigation.internal.afd.b e;
  public final Boolean f;
  public final et g;
  public final com.google.android.libraries.navigation.internal.aes.d h;
  public final df i;
  /**
   * Never null once constructed, because the constructor rejects it; equals and hashCode read it
   * without a null test.
   */
  public final et j;
  public final com.google.android.libraries.navigation.internal.ajg.aj k;
  public final String m;
  public final String n;
  public final String o;
  public final com.google.android.libraries.navigation.internal.akg.b p;
  /**
   * Also guaranteed non-null by the constructor, so equals calls q.equals directly and hashCode
   * calls q.hashCode directly.
   */
  public final fv q;
  public final com.google.android.libraries.navigation.internal.akt.c r;
  public final et s;
  public final com.google.android.libraries.navigation.internal.akt.g t;
  public final com.google.android.libraries.navigation.internal.ahr.b u;
  public final com.google.android.libraries.navigation.internal.aiu.b v;

  /**
   * Stores each argument as given; only j and q are checked, and the other nineteen may be null.
   */
  public b(
      com.google.android.libraries.navigation.internal.aer.f a,
      com.google.android.libraries.navigation.internal.ait.b b,
      et c,
      et d,
      com.google.android.libraries.navigation.internal.afd.b e,
      Boolean f,
      et g,
      com.google.android.libraries.navigation.internal.aes.d h,
      df i,
      et j,
      com.google.android.libraries.navigation.internal.ajg.aj k,
      String m,
      String n,
      String o,
      com.google.android.libraries.navigation.internal.akg.b p,
      fv q,
      com.google.android.libraries.navigation.internal.akt.c r,
      et s,
      com.google.android.libraries.navigation.internal.akt.g t,
      com.google.android.libraries.navigation.internal.ahr.b u,
      com.google.android.libraries.navigation.internal.aiu.b v) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    // Throws NullPointerException for a null j before the field is set, so construction fails and
    // no instance with a null j is produced.
    Objects.requireNonNull(j);
    this.j = j;
    this.k = k;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    Objects.requireNonNull(q);
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
  }

  /**
   * Accessors return the stored references as they are, with no copying here; equals reads the
   * other side only through these methods.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.aer.f a() {
    return a;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ait.b b() {
    return b;
  }

  @Override
  public final et c() {
    return c;
  }

  @Override
  public final et d() {
    return d;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.afd.b e() {
    return e;
  }

  @Override
  public final Boolean f() {
    return f;
  }

  @Override
  public final et g() {
    return g;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.aes.d h() {
    return h;
  }

  @Override
  public final df i() {
    return i;
  }

  @Override
  public final et j() {
    return j;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ajg.aj k() {
    return k;
  }

  @Override
  public final String m() {
    return m;
  }

  @Override
  public final String n() {
    return n;
  }

  @Override
  public final String o() {
    return o;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.akg.b p() {
    return p;
  }

  @Override
  public final fv q() {
    return q;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.akt.c r() {
    return r;
  }

  @Override
  public final et s() {
    return s;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.akt.g t() {
    return t;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ahr.b u() {
    return u;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.aiu.b v() {
    return v;
  }

  @Override
  public boolean equals(Object o) {
    // The same reference is equal without reading any component.
    if (o == this) {
      return true;
    }
    // Any cq qualifies, not only b, and a null argument fails instanceof and reaches false.
    if (o instanceof cq) {
      cq that = (cq) o;
      // The chain stops at the first mismatch, in field order a through v; a null field on this
      // side matches only a null accessor result, while a non-null field delegates to equals or
      // hv.h.
      return (this.a == null ? that.a() == null : this.a.equals(that.a()))
           && (this.b == null ? that.b() == null : this.b.equals(that.b()))
           && (this.c == null ? that.c() == null : hv.h(this.c, that.c()))
           && (this.d == null ? that.d() == null : hv.h(this.d, that.d()))
           && (this.e == null ? that.e() == null : this.e.equals(that.e()))
           && (this.f == null ? that.f() == null : this.f.equals(that.f()))
           && (this.g == null ? that.g() == null : hv.h(this.g, that.g()))
           && (this.h == null ? that.h() == null : this.h.equals(that.h()))
           && (this.i == null ? that.i() == null : this.i.equals(that.i()))
           && hv.h(this.j, that.j())
           && (this.k == null ? that.k() == null : this.k.equals(that.k()))
           && (this.m == null ? that.m() == null : this.m.equals(that.m()))
           && (this.n == null ? that.n() == null : this.n.equals(that.n()))
           && (this.o == null ? that.o() == null : this.o.equals(that.o()))
           && (this.p == null ? that.p() == null : this.p.equals(that.p()))
           && this.q.equals(that.q())
           && (this.r == null ? that.r() == null : this.r.equals(that.r()))
           && (this.s == null ? that.s() == null : hv.h(this.s, that.s()))
           && (this.t == null ? that.t() == null : this.t.equals(that.t()))
           && (this.u == null ? that.u() == null : this.u.equals(that.u()))
           && (this.v == null ? that.v() == null : this.v.equals(that.v()));
    }
    return false;
  }

  // Message fields reuse their memoized hash (az_2) unless o() says it must be recomputed.
  @Override
  public int hashCode() {
    // Only vHash is preset to zero, because the null case of v leaves it untouched rather than
    // assigning it in a branch.
    int vHash = 0;
    com.google.android.libraries.navigation.internal.aer.f a = this.a;
    int aHash;
    if (a == null) {
      aHash = 0;
    } else if (a.o()) {
      aHash = a.s();
    } else {
      aHash = a.az_2;
      // Zero doubles as the not-yet-computed marker, so a component whose s() is really 0 is
      // recomputed on every call; the computed value is written back into the component's az_2
      // field, changing that object.
      if (aHash == 0) {
        aHash = a.s();
        a.az_2 = aHash;
      }
    }
    com.google.android.libraries.navigation.internal.ait.b b = this.b;
    int bHash;
    if (b == null) {
      bHash = 0;
    } else if (b.o()) {
      bHash = b.s();
    } else {
      bHash = b.az_2;
      if (bHash == 0) {
        bHash = b.s();
        b.az_2 = bHash;
      }
    }
    // Mixing starts from the constant 0xf4243: with a and b both null this is (0xf4243 * 1000003 ^
    // 0) * 1000003 in wrapping int arithmetic, and every later step XORs one component hash and
    // multiplies again, so reordering steps changes the result.
    int throughB = ((aHash ^ 0xf4243) * 1000003 ^ bHash) * 1000003;
    et c = this.c;
    int throughC = (throughB ^ (c == null ? 0 : c.hashCode())) * 1000003;
    et d = this.d;
    // There is no multiply after d; the next line multiplies throughD by -721379959 before XORing
    // in e.
    int throughD = throughC ^ (d == null ? 0 : d.hashCode());
    com.google.android.libraries.navigation.internal.afd.b e = this.e;
    int eHash;
    if (e == null) {
      eHash = 0;
    } else if (e.o()) {
      eHash = e.s();
    } else {
      eHash = e.az_2;
      if (eHash == 0) {
        eHash = e.s();
        e.az_2 = eHash;
      }
    }
    int throughE = (throughD * -721379959 ^ eHash) * 1000003;
    Boolean f = this.f;
    // Boolean.hashCode gives one fixed value for true and another for false, so f adds one of
    // those or 0 for null.
    int throughF = (throughE ^ (f == null ? 0 : f.hashCode())) * 1000003;
    et g = this.g;
    int throughG = (throughF ^ (g == null ? 0 : g.hashCode())) * 1000003;
    com.google.android.libraries.navigation.internal.aes.d h = this.h;
    int hHash;
    if (h == null) {
      hHash = 0;
    } else if (h.o()) {
      hHash = h.s();
    } else {
      hHash = h.az_2;
      if (hHash == 0) {
        hHash = h.s();
        h.az_2 = hHash;
      }
    }
    int throughH = (throughG ^ hHash) * 1000003;
    df i = this.i;
    int iHash;
    if (i == null) {
      iHash = 0;
    } else if (i.o()) {
      iHash = i.s();
    } else {
      iHash = i.az_2;
      if (iHash == 0) {
        iHash = i.s();
        i.az_2 = iHash;
      }
    }
    // i and j are folded in one expression with multiplier 1525764945 between them; j.hashCode is
    // called without a null check since j is never null.
    int throughJ = ((throughH ^ iHash) * 1525764945 ^ j.hashCode()) * 1000003;
    com.google.android.libraries.navigation.internal.ajg.aj k = this.k;
    int kHash;
    if (k == null) {
      kHash = 0;
    } else if (k.o()) {
      kHash = k.s();
    } else {
      kHash = k.az_2;
      if (kHash == 0) {
        kHash = k.s();
        k.az_2 = kHash;
      }
    }
    // After k the multiplier is -721379959 rather than 1000003.
    int throughK = (throughJ ^ kHash) * -721379959;
    String m = this.m;
    // Strings m, n and o use String.hashCode, or 0 when null.
    int throughM = (throughK ^ (m == null ? 0 : m.hashCode())) * 1000003;
    String n = this.n;
    int throughN = (throughM ^ (n == null ? 0 : n.hashCode())) * 1000003;
    String o = this.o;
    int throughO = (throughN ^ (o == null ? 0 : o.hashCode())) * 1000003;
    com.google.android.libraries.navigation.internal.akg.b p = this.p;
    int pHash;
    if (p == null) {
      pHash = 0;
    } else if (p.o()) {
      pHash = p.s();
    } else {
      pHash = p.az_2;
      if (pHash == 0) {
        pHash = p.s();
        p.az_2 = pHash;
      }
    }
    // p and q are folded in one expression; q needs no null test.
    int throughQ = ((throughO ^ pHash) * 1000003 ^ q.hashCode()) * 1000003;
    com.google.android.libraries.navigation.internal.akt.c r = this.r;
    int rHash;
    if (r == null) {
      rHash = 0;
    } else if (r.o()) {
      rHash = r.s();
    } else {
      rHash = r.az_2;
      if (rHash == 0) {
        rHash = r.s();
        r.az_2 = rHash;
      }
    }
    int throughR = (throughQ ^ rHash) * 1000003;
    et s = this.s;
    int throughS = (throughR ^ (s == null ? 0 : s.hashCode())) * 1000003;
    com.google.android.libraries.navigation.internal.akt.g t = this.t;
    int tHash;
    if (t == null) {
      tHash = 0;
    } else if (t.o()) {
      tHash = t.s();
    } else {
      tHash = t.az_2;
      if (tHash == 0) {
        tHash = t.s();
        t.az_2 = tHash;
      }
    }
    int throughT = (throughS ^ tHash) * 1000003;
    com.google.android.libraries.navigation.internal.ahr.b u = this.u;
    int uHash;
    if (u == null) {
      uHash = 0;
    } else if (u.o()) {
      uHash = u.s();
    } else {
      uHash = u.az_2;
      if (uHash == 0) {
        uHash = u.s();
        u.az_2 = uHash;
      }
    }
    int throughU = (throughT ^ uHash) * 1000003;
    com.google.android.libraries.navigation.internal.aiu.b v = this.v;
    // With v null, vHash stays 0 and the result is just throughU.
    if (v != null) {
      if (v.o()) {
        vHash = v.s();
      } else {
        vHash = v.az_2;
        if (vHash == 0) {
          vHash = v.s();
          v.az_2 = vHash;
        }
      }
    }
    // v is XORed in last, with no multiplication after it.
    return throughU ^ vHash;
  }

  /**
   * Creates a new a from this instance on every call.
   */
  @Override
  public final a w() {
    return new a(this);
  }
}
