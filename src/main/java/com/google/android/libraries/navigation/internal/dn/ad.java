/*
 * Immutable value object extending bj over seven required values. The constructor rejects a null
 * for any of them with NullPointerException, which lets equals, hashCode and toString use the
 * fields without checks. h() does nothing: equals calls it on the other object but ignores it, and
 * toString ends with a literal null after g.
 */
package com.google.android.libraries.navigation.internal.dn;

import java.util.Objects;

import unnamed.BuilderAppender;
import unnamed.Dispatcher;

import com.google.android.libraries.navigation.internal.proto4.gh;

final class ad extends bj {
  private final aw a;
  private final gh b;
  private final bl c;
  private final bl d;
  private final bk e;
  private final com.google.android.libraries.navigation.internal.rv.s f;
  private final bm g;

  public ad(aw rules, gh options, bl start, bl end, bk mode, com.google.android.libraries.navigation.internal.rv.s viewport, bm extras) {
    Objects.requireNonNull(rules);
    this.a = rules;
    Objects.requireNonNull(options);
    this.b = options;
    Objects.requireNonNull(start);
    this.c = start;
    Objects.requireNonNull(end);
    this.d = end;
    Objects.requireNonNull(mode);
    this.e = mode;
    Objects.requireNonNull(viewport);
    this.f = viewport;
    Objects.requireNonNull(extras);
    this.g = extras;
  }

  @Override
  public final aw a() { return a; }
  @Override
  public final gh b() { return b; }
  @Override
  public final bl c() { return c; }
  @Override
  public final bl d() { return d; }
  @Override
  public final bk e() { return e; }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof bj) {
      bj that = (bj) object;
      if (this.a.equals(that.a())
          && this.b.equals(that.b())
          && this.c.equals(that.c())
          && this.d.equals(that.d())
          && this.e.equals(that.e())
          && this.f.equals(that.f())
          && this.g.equals(that.g())) {
        that.h();
        return true;
      }
    }
    return false;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.rv.s f() { return f; }
  @Override
  public final bm g() { return g; }

  @Override
  public final void h() {}

  @Override
  public final int hashCode() {
    // Seeded with 0xf4243 (1000003), with a multiply by 1000003 between fields; g is folded in
    // last and the result is multiplied once more.
    int hash = (((((a.hashCode() ^ 0xf4243) * 1000003 ^ b.hashCode()) * 1000003 ^ c.hashCode()) * 1000003
        ^ d.hashCode()) * 1000003 ^ e.hashCode()) * 1000003 ^ f.hashCode();
    return (g.hashCode() ^ hash * 1000003) * 1000003;
  }

  @Override
  public final String toString() {
    String aText = a.toString();
    int aLength = aText.length();
    String bText = b.toString();
    int bLength = bText.length();
    String cText = c.toString();
    int cLength = cText.length();
    String dText = d.toString();
    int dLength = dText.length();
    String eText = e.toString();
    int eLength = eText.length();
    bm g = this.g;
    String fText = String.valueOf(f);
    String gText = g.toString();
    int fLength = fText.length();
    int gLength = gText.length();
    // +3 covers "{" and the first ", ", +2 each later ", ", and +7 the closing ", null}".
    StringBuilder sb = new StringBuilder(aLength + 3 + bLength + 2 + cLength + 2 + dLength + 2 + eLength + 2
        + fLength + 2 + gLength + 7);
    BuilderAppender.appendParts("{", aText, ", ", sb, bText);
    BuilderAppender.appendParts(", ", cText, ", ", sb, dText);
    BuilderAppender.appendParts(", ", eText, ", ", sb, fText);
    return Dispatcher.appendAndBuild(sb, ", ", gText, ", null}");
  }
}
