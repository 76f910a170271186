/*
 * Immutable value of seven parts: a qm.t, a float, a mapcore au, an rj.d, an rl.c, a boolean and a
 * pw.r. It is equal to any fb whose getters return equal parts. The parts are handled in the order
 * a, b, c, d, g, e, f, which differs from the field declaration order. This order is used by the
 * getters, equals, hashCode and toString. Every reference part is non-null, so these methods call
 * the parts' methods without checks.
 */
package com.google.android.libraries.navigation.internal.rh;

import java.util.Objects;

import unnamed.BooleanAppender;
import unnamed.BuilderAppender;
import unnamed.BuilderFinisher;

final class t
    extends fb {

  public final com.google.android.libraries.navigation.internal.qm.t a;
  public final float b;
  public final com.google.android.libraries.geo.mapcore.internal.model.au c;
  public final com.google.android.libraries.navigation.internal.rj.d d;
  public final com.google.android.libraries.navigation.internal.rl.c g;
  public final boolean e;
  public final com.google.android.libraries.navigation.internal.pw.r f;

  public t(
      com.google.android.libraries.navigation.internal.qm.t a,
      float b,
      com.google.android.libraries.geo.mapcore.internal.model.au c,
      com.google.android.libraries.navigation.internal.rj.d d,
      com.google.android.libraries.navigation.internal.rl.c g,
      boolean e,
      com.google.android.libraries.navigation.internal.pw.r f) {
    // Each of the five reference arguments is checked before it is stored, so a null throws
    // NullPointerException and the object is never created. The float and boolean are primitives
    // and need no check.
    Objects.requireNonNull(a);
    this.a = a;
    this.b = b;
    Objects.requireNonNull(c);
    this.c = c;
    Objects.requireNonNull(d);
    this.d = d;
    Objects.requireNonNull(g);
    this.g = g;
    this.e = e;
    Objects.requireNonNull(f);
    this.f = f;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.qm.t a() {
    return this.a;
  }

  @Override
  public final float b() {
    return this.b;
  }

  @Override
  public final com.google.android.libraries.geo.mapcore.internal.model.au c() {
    return this.c;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.rj.d d() {
    return this.d;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.rl.c g() {
    return this.g;
  }

  @Override
  public final boolean e() {
    return this.e;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.pw.r f() {
    return this.f;
  }

  @Override
  public final boolean equals(Object x) {
    if (x == this) {
      return true;
    }
    // The float is compared by its bit pattern, so NaN equals NaN while 0.0f and -0.0f differ.
    // This keeps equals consistent with the floatToIntBits term in hashCode.
    return (x instanceof fb)
        && this.a.equals(((fb) x).a())
        && Float.floatToIntBits(this.b) == Float.floatToIntBits(((fb) x).b())
        && this.c.equals(((fb) x).c())
        && this.d.equals(((fb) x).d())
        && this.g.equals(((fb) x).g())
        && this.e == ((fb) x).e()
        && this.f.equals(((fb) x).f());
  }

  @Override
  public final int hashCode() {
    // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    return ((((((this.a.hashCode() ^ 1000003) * 1000003
                            ^ Float.floatToIntBits(this.b))
                        * 1000003
                    ^ this.c.hashCode())
                * 1000003
            ^ this.d.hashCode())
        * 1000003
    ^ this.g.hashCode()) * 1000003 ^ (true != this.e ? 1237 : 1231)) * 1000003
        ^ this.f.hashCode();
  }

  @Override
  public final String toString() {
    String text = this.a.toString();
    int length = text.length();
    com.google.android.libraries.navigation.internal.pw.r f = this.f;
    com.google.android.libraries.navigation.internal.rl.c g = this.g;
    com.google.android.libraries.navigation.internal.rj.d d = this.d;
    String cText = String.valueOf(this.c);
    String dText = String.valueOf(d);
    String gText = g.toString();
    String fText = String.valueOf(f);
    float b = this.b;
    boolean e = this.e;

    // The capacity adds each part's text length plus 3 for "{" and the first ", ", 2 for each
    // later ", ", and 1 for "}".
    StringBuilder sb = new StringBuilder(
        length
            + 3
            + String.valueOf(b).length()
            + 2
            + cText.length()
            + 2
            + dText.length()
            + 2
            + gText.length()
            + 2
            + String.valueOf(e).length()
            + 2
            + fText.length() + 1);
    // The brace, the a text and the float are appended here, and the helpers below append c
    // through f with their separators.
    sb.append("{");
    sb.append(text);
    sb.append(", ");
    sb.append(b);
    BuilderAppender.append(", ", cText, ", ", sb, dText);
    BooleanAppender.append(", ", gText, ", ", sb, e);
    return BuilderFinisher.finish(sb, ", ", fText, "}");
  }
}
