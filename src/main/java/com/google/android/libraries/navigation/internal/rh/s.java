/*
 * Immutable record of six ints and two longs, created by r's a() once all eight values are set. It
 * is equal to any ev whose eight getters return the same values. hashCode folds the fields in
 * order a through h with the multiplier 1000003, and toString lists them inside braces.
 */
package com.google.android.libraries.navigation.internal.rh;

import unnamed.LongAppender;
import unnamed.NumberAppender;

final class s extends ev {
  private final int a;
  private final int b;
  private final int c;

  private final int d;
  private final int e;
  private final int f;
  private final long g;
  private final long h;

  public s(
      int a, int b, int c, int d, int e, int f, long g, long h) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }

  @Override
  public final int a() {
    return this.a;
  }

  @Override
  public final int b() {
    return this.b;
  }

  @Override
  public final int c() {
    return this.c;
  }

  @Override
  public final int d() {
    return this.d;
  }

  @Override
  public final int e() {
    return this.e;
  }

  @Override
  public final int f() {
    return this.f;
  }

  @Override
  public final long g() {
    return this.g;
  }

  @Override
  public final long h() {
    return this.h;
  }

  @Override
  public final boolean equals(Object x) {
    if (x == this) {
      return true;
    }

    if (!(x instanceof ev)) {
      return false;
    }

    ev that = (ev) x;
    return this.a == that.a()
        && this.b == that.b()
        && this.c == that.c()
        && this.d == that.d()
        && this.e == that.e()
        && this.f == that.f()
        && this.g == that.g()
        && this.h == that.h();
  }

  @Override
  public final int hashCode() {
    long h = this.h;
    // Each long is reduced to an int by XORing its high and low 32 bits before it joins the chain.
    // For example, g = 1L << 32 gives (1L << 32) ^ 1, which casts to 1.
    return (((((((this.a ^ 1000003) * 1000003 ^ this.b) * 1000003 ^ this.c) * 1000003
                        ^ this.d)
                    * 1000003
                ^ this.e)
            * 1000003
        ^ this.f)
    * 1000003 ^ (int) (this.g ^ (this.g >>> 32)))
    * 1000003 ^ (int) (h ^ (h >>> 32));
  }

  @Override
  public final String toString() {
    int a = this.a;
    int b = this.b;
    int c = this.c;
    int d = this.d;
    int e = this.e;
    int f = this.f;
    long g = this.g;
    long h = this.h;

    // Each value adds its decimal length: 3 after a for "{" and ", ", 2 for each later ", ", and 1
    // after h for "}". The builder then needs no resizing while the text is appended.
    StringBuilder sb = new StringBuilder(
        String.valueOf(a).length() + 3
            + String.valueOf(b).length() + 2
            + String.valueOf(c).length() + 2
            + String.valueOf(d)
            .length() + 2
            + String.valueOf(e)
            .length() + 2
            + String.valueOf(f)
            .length() + 2
            + String.valueOf(g)
            .length() + 2
            + String.valueOf(h).length() + 1);
    // The helpers append the remaining separators and values in field order, and the last call
    // adds the closing brace and returns the finished text.
    NumberAppender.appendInts(a, b, "{", ", ", sb);
    NumberAppender.appendInts(c, d, ", ", ", ", sb);
    NumberAppender.appendInts(e, f, ", ", ", ", sb);
    LongAppender.append(sb, ", ", g, ", ");
    return NumberAppender.finishWithLong(h, "}", sb);
  }
}
