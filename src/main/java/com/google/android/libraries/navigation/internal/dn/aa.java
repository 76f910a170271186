/*
 * Immutable value object extending ao that stores the constructor arguments, exposes them through
 * ao's accessors and defines equals, hashCode and toString over them. The dismissible and
 * animation arguments are not stored: f() always returns false, j() returns null and m() does
 * nothing. Equality accepts any ao and compares the remaining fields, and hashCode uses fixed
 * values for f and j, so equal aa objects hash alike.
 */
package com.google.android.libraries.navigation.internal.dn;

import unnamed.BuilderAppender;
import unnamed.LabelAppender;

final class aa extends ao {
  public final ak a;
  public final cx b;
  public final com.google.android.libraries.navigation.internal.rv.s c;
  public final ap d;
  public final String e;
  public final boolean f;
  public final String g;
  public final int h;
  public final Integer i;
  public final com.google.android.libraries.navigation.internal.all.a l;
  public final com.google.android.libraries.navigation.internal.ajp.j j;
  public final boolean k;

  public aa(final ak snapshot, final cx config, final com.google.android.libraries.navigation.internal.rv.s spec, final ap presenter, final String title, final boolean dismissible, final String subtitle, final int priority, final Integer timeout, final com.google.android.libraries.navigation.internal.all.a actions, final com.google.android.libraries.navigation.internal.ajp.j animation, final boolean opaque) {
    this.a = snapshot;
    this.b = config;
    this.c = spec;
    this.d = presenter;
    this.e = title;
    this.f = false;
    this.g = subtitle;
    this.h = priority;
    this.i = timeout;
    this.l = actions;
    this.j = null;
    this.k = opaque;
  }
  @Override
  public final ak a() {
    return a;
  }
  @Override
  public final cx b() {
    return b;
  }
  @Override
  public final com.google.android.libraries.navigation.internal.rv.s c() {
    return c;
  }
  @Override
  public final ap d() {
    return d;
  }
  @Override
  public final String e() {
    return e;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ao) {
      ao that = (ao) object;
      // a, b and c are dereferenced without null checks, so they must be non-null; d, e, g, i and
      // l may be null and then match only a null on the other side.
      if (a.equals(that.a()) && b.equals(that.b()) && c.equals(that.c())) {
        ap d = this.d;
        if (d == null ? that.d() == null : d.equals(that.d())) {
          String e = this.e;
          if (e == null ? that.e() == null : e.equals(that.e())) {
            // The result is discarded, so f takes no part in equality.
            that.f();
            String g = this.g;
            if ((g == null ? that.g() == null : g.equals(that.g())) && h == that.h()) {
              Integer i = this.i;
              if (i == null ? that.i() == null : i.equals(that.i())) {
                com.google.android.libraries.navigation.internal.all.a l = this.l;
                if (l == null ? that.l() == null : l.equals(that.l())) {
                  // Likewise, m() and j() are called here but play no part in the comparison.
                  that.m();
                  that.j();
                  if (k == that.k()) {
                    return true;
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
  public final boolean f() {
    return false;
  }
  @Override
  public final String g() {
    return g;
  }
  @Override
  public final int h() {
    return h;
  }

  @Override
  public final int hashCode() {
    // Seeded with 0xf4243 (1000003), each field is folded in with multiplier 1000003, and a null
    // field contributes 0.
    int hash = ((a.hashCode() ^ 0xf4243) * 1000003 ^ b.hashCode()) * 1000003 ^ c.hashCode();
    ap d = this.d;
    int withD = (hash * 1000003 ^ (d == null ? 0 : d.hashCode())) * 1000003;
    String e = this.e;
    int eHash = e == null ? 0 : e.hashCode();
    String g = this.g;
    // 0x4d5 is 1237, Boolean.hashCode(false), placed in f's position to match the fixed false.
    int withH = ((((withD ^ eHash) * 1000003 ^ 0x4d5) * 1000003 ^ (g == null ? 0 : g.hashCode())) * 1000003 ^ h) * 1000003;
    Integer i = this.i;
    int withI = (withH ^ (i == null ? 0 : i.hashCode())) * 1000003;
    com.google.android.libraries.navigation.internal.all.a l = this.l;
    // k contributes 1231 when true and 1237 when false, as Boolean.hashCode does.
    return (withI ^ (l != null ? l.hashCode() : 0)) * 583896283 ^ (true == k ? 1231 : 1237);
  }

  @Override
  public final Integer i() {
    return i;
  }
  @Override
  public final com.google.android.libraries.navigation.internal.ajp.j j() {
    return null;
  }
  @Override
  public final boolean k() {
    return k;
  }
  @Override
  public final com.google.android.libraries.navigation.internal.all.a l() {
    return l;
  }
  @Override
  public final void m() {}

  @Override
  public final String toString() {
    com.google.android.libraries.navigation.internal.all.a l = this.l;
    ap d = this.d;
    com.google.android.libraries.navigation.internal.rv.s c = this.c;
    cx b = this.b;
    String aText = String.valueOf(a);
    String bText = String.valueOf(b);
    String cText = String.valueOf(c);
    String dText = String.valueOf(d);
    String lText = String.valueOf(l);
    int aLength = aText.length();
    int bLength = bText.length();
    int cLength = cText.length();
    int dLength = dText.length();
    String e = this.e;
    int eLength = String.valueOf(e).length();
    int fLength = String.valueOf(false).length();
    String g = this.g;
    int gLength = String.valueOf(g).length();
    int h = this.h;
    int hLength = String.valueOf(h).length();
    Integer i = this.i;
    int iLength = String.valueOf(i).length();
    int lLength = lText.length();
    int jLength = "null".length();
    boolean k = this.k;
    // Capacity is only a presizing estimate from the field texts and separator lengths; the
    // StringBuilder grows past it if needed.
    int capacity = aLength + 3 + bLength + 2 + cLength + 2 + dLength + 2 + eLength + 2 + fLength + 2 + gLength + 2
        + hLength + 2 + iLength + 2 + lLength + 8 + jLength + 2 + String.valueOf(k).length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    // Fields print inside braces in declaration order, with the fixed f written as the literal
    // false.
    BuilderAppender.appendParts("{", aText, ", ", builder, bText);
    BuilderAppender.appendParts(", ", cText, ", ", builder, dText);
    BuilderAppender.appendParts(", ", e, ", false, ", builder, g);
    builder.append(", ");
    builder.append(h);
    builder.append(", ");
    builder.append(i);
    // The literal "null, null" text is written between l and k.
    LabelAppender.appendWithFlag(", ", lText, ", null, null, ", builder, k);
    return builder.append("}").toString();
  }
}
