/*
 * Immutable value of a pk.x, a float, an Optional and two longs, equal to any fj that holds the
 * same five parts. The pk.x part may be null; the other parts are used without null checks.
 * hashCode and toString take the parts in the order a through e.
 */
package com.google.android.libraries.navigation.internal.rh;

import java.util.Optional;

import unnamed.CapacityTotals;
import unnamed.LongFinisher;
import unnamed.TextAppender;

final class x extends fj {

  public final com.google.android.libraries.navigation.internal.pk.x a;
  public final float b;
  public final Optional c;
  public final long d;
  public final long e;

  public x(
      com.google.android.libraries.navigation.internal.pk.x a, float b, Optional c, long d, long e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.pk.x a() {
    return this.a;
  }

  @Override
  public final float b() {
    return this.b;
  }

  @Override
  public final Optional c() {
    return this.c;
  }

  @Override
  public final long d() {
    return this.d;
  }

  @Override
  public final long e() {
    return this.e;
  }

  @Override
  public final boolean equals(Object x) {
    if (x == this) {
      return true;
    }
    // Two null a parts count as equal. The float is compared by bit pattern, so NaN equals NaN and
    // 0.0f differs from -0.0f. The Optional is compared with equals, so two empty ones match.
    return (x instanceof fj)
        && (this.a == null
            ? ((fj) x).a() == null
            : this.a.equals(((fj) x).a()))
        && Float.floatToIntBits(this.b)
            == Float.floatToIntBits(((fj) x).b())
        && this.c.equals(((fj) x).c())
        && this.d == ((fj) x).d()
        && this.e == ((fj) x).e();
  }

  @Override
  public final int hashCode() {
    // A null a adds 0 to the hash. The expression is the usual chain over a, b, c, d, e,
    // rearranged around local variables. Each long is folded to an int by XORing its high and low
    // halves.
    int hashCode = ((this.a == null ? 0 : this.a.hashCode()) ^ 1000003) * 1000003;
    int cHash = this.c.hashCode();
    long d = this.d;
    long e = this.e;
    return ((cHash
                    ^ ((hashCode ^ Float.floatToIntBits(this.b)) * 1000003))
                * 1000003
            ^ ((int) (d ^ (d >>> 32))))
        * 1000003
        ^ ((int) (e ^ (e >>> 32)));
  }

  @Override
  public final String toString() {
    Optional c = this.c;
    String aText = String.valueOf(this.a);
    String cText = String.valueOf(c);
    float b = this.b;
    long d = this.d;
    long e = this.e;
    // The capacity adds each part's text length plus 3 for "{" and the first ", ", 2 for each
    // later ", ", and 1 below for "}".
    int capacity = CapacityTotals.sum(
        aText.length(), 3, String.valueOf(b).length(), 2, cText.length(), 2,
        String.valueOf(d).length(), 2, String.valueOf(e).length());
    StringBuilder sb = new StringBuilder(capacity + 1);
    sb.append("{");
    sb.append(aText);
    sb.append(", ");
    sb.append(b);
    TextAppender.append(sb, ", ", cText, ", ");
    return LongFinisher.finish(sb.append(d), ", ", e, "}");
  }
}
