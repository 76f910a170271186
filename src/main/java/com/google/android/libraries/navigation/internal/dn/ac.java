/*
 * Immutable value object extending bi that holds nine constructor values and defines accessors,
 * equals, hashCode and toString. Accessor names are shifted from the field names: g() returns
 * field i, h() returns field g and i() returns field h, and equals pairs fields with accessors the
 * same way. No argument is null-checked, but a, c, f and i are dereferenced in equals and
 * hashCode, so they must be non-null.
 */
package com.google.android.libraries.navigation.internal.dn;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;

import unnamed.FlagAppender;
import unnamed.LabelAppender;
import unnamed.NumberAppender;
import unnamed.StringBuilderFinisher;

final class ac extends bi {
  public final er a;
  public final int b;
  public final com.google.android.libraries.navigation.internal.pk.ad c;
  public final boolean d;
  public final boolean e;
  public final com.google.android.libraries.navigation.internal.bh.bd f;
  private final br i;
  public final int g;
  public final boolean h;

  public ac(
      final er state,
      final int count,
      final com.google.android.libraries.navigation.internal.pk.ad route,
      final boolean visible,
      final boolean active,
      final com.google.android.libraries.navigation.internal.bh.bd bounds,
      final br handle,
      final int level,
      final boolean locked
  ) {
    this.a = state;
    this.b = count;
    this.c = route;
    this.d = visible;
    this.e = active;
    this.f = bounds;
    this.i = handle;
    this.g = level;
    this.h = locked;
  }

  @Override
  public final er a() { return a; }
  @Override
  public final int b() { return b; }
  @Override
  public final com.google.android.libraries.navigation.internal.pk.ad c() { return c; }
  @Override
  public final boolean d() { return d; }
  @Override
  public final boolean e() { return e; }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof bi) {
      bi that = (bi) object;
      if (a.equals(that.a()) && b == that.b() && c.equals(that.c()) && d == that.d() && e == that.e()
          && f.equals(that.f()) && i.equals(that.g()) && g == that.h() && h == that.i()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.bh.bd f() { return f; }
  @Override
  public final br g() { return i; }
  @Override
  public final int h() { return g; }

  @Override
  public final int hashCode() {
    er a = this.a;
    int aHash;
    // a's hash is recomputed via s() when o() is true; otherwise it is cached in a.az, where 0
    // means not yet computed, so hashing this object may write to a.
    if (a.o()) {
      aHash = a.s();
    } else {
      aHash = a.az;
      if (aHash == 0) {
        aHash = a.s();
        a.az = aHash;
      }
    }
    // Seeded with 0xf4243 (1000003), each field is then folded in with multiplier 1000003, and the
    // booleans contribute 1231 or 1237 as Boolean.hashCode does.
    int hash = (aHash ^ 0xf4243) * 1000003;
    return (((((((hash ^ b) * 1000003 ^ c.hashCode()) * 1000003 ^ (true != d ? 1237 : 1231)) * 1000003
        ^ (true != e ? 1237 : 1231)) * 1000003 ^ f.hashCode()) * 1000003 ^ this.i.hashCode()) * 1000003 ^ g)
        * 1000003 ^ (true != h ? 1237 : 1231);
  }

  @Override
  public final boolean i() { return h; }

  @Override
  public final String toString() {
    br i = this.i;
    com.google.android.libraries.navigation.internal.bh.bd f = this.f;
    com.google.android.libraries.navigation.internal.pk.ad c = this.c;
    String aText = String.valueOf(a);
    String cText = String.valueOf(c);
    String fText = String.valueOf(f);
    String iText = String.valueOf(i);
    int aLength = aText.length();
    int b = this.b;
    int bLength = String.valueOf(b).length();
    int cLength = cText.length();
    boolean d = this.d;
    int dLength = String.valueOf(d).length();
    boolean e = this.e;
    int eLength = String.valueOf(e).length();
    int fLength = fText.length();
    int iLength = iText.length();
    int g = this.g;
    int gLength = String.valueOf(g).length();
    boolean h = this.h;
    // This is only a presizing estimate: 3 covers the opening brace and first separator, 2 covers
    // each later separator, and the +1 below covers the closing brace.
    int capacity = aLength + 3 + bLength + 2 + cLength + 2 + dLength + 2 + eLength + 2 + fLength + 2 + iLength + 2
        + gLength + 2 + String.valueOf(h).length();
    StringBuilder sb = new StringBuilder(capacity + 1);
    NumberAppender.appendNumber(b, "{", aText, ", ", sb);
    LabelAppender.appendWithFlag(", ", cText, ", ", sb, d);
    FlagAppender.appendFlag(", ", ", ", fText, sb, e);
    NumberAppender.appendNumber(g, ", ", iText, ", ", sb);
    return StringBuilderFinisher.appendAndFinish(sb, ", ", h, "}");
  }
}
