/*
 * Mutable builder that collects thirteen texts through single-letter setters and turns them into a
 * c in a(). Each setter rejects null at once, and a() checks that every field was set. A text set
 * twice keeps the last value.
 */
package com.google.android.libraries.navigation.internal.vj;

import java.util.Objects;

import unnamed.IllegalStateReporter;

/**
 * Builder for {@link p} values; every text must be set before building.
 */
final class a extends o {
  private CharSequence a;
  private CharSequence b;
  private CharSequence c;
  private CharSequence d_3;
  private CharSequence e;
  private CharSequence f;
  private CharSequence g;
  private CharSequence h;
  private CharSequence i;
  private CharSequence j;
  private CharSequence k;
  private CharSequence l;
  private CharSequence m;

  public a() {}

  @Override
  public final p a() {
    // If any text was never set, the reporter is called and null is returned, so callers get a
    // null p instead of an exception.
    if (a == null || b == null || c == null || d_3 == null || e == null || f == null || g == null
            || h == null || i == null || j == null || k == null || l == null || m == null) {
      IllegalStateReporter.reportMissingProperties();
      return null;
    }
    // Fields go to c in declaration order, which differs from the setter names: d fills the first
    // text, l the second, e the third, i the fourth, g the fifth, h the sixth, m the seventh, k
    // the eighth, j the ninth, c the tenth, f the eleventh, b the twelfth and n the thirteenth.
    return new c(a, b, c, d_3, e, f, g, h, i, j, k, l, m);
  }

  @Override
  public final void b(CharSequence text) {
    Objects.requireNonNull(text);
    l = text;
  }

  @Override
  public final void c(CharSequence text) {
    Objects.requireNonNull(text);
    j = text;
  }

  @Override
  public final void d(CharSequence text) {
    Objects.requireNonNull(text);
    a = text;
  }

  @Override
  public final void e(CharSequence text) {
    Objects.requireNonNull(text);
    c = text;
  }

  @Override
  public final void f(CharSequence text) {
    Objects.requireNonNull(text);
    k = text;
  }

  @Override
  public final void g(CharSequence text) {
    Objects.requireNonNull(text);
    e = text;
  }

  @Override
  public final void h(CharSequence text) {
    Objects.requireNonNull(text);
    f = text;
  }

  @Override
  public final void i(CharSequence text) {
    Objects.requireNonNull(text);
    d_3 = text;
  }

  @Override
  public final void j(CharSequence text) {
    Objects.requireNonNull(text);
    i = text;
  }

  @Override
  public final void k(CharSequence text) {
    Objects.requireNonNull(text);
    h = text;
  }

  @Override
  public final void l(CharSequence text) {
    Objects.requireNonNull(text);
    b = text;
  }

  @Override
  public final void m(CharSequence text) {
    Objects.requireNonNull(text);
    g = text;
  }

  @Override
  public final void n(CharSequence text) {
    Objects.requireNonNull(text);
    m = text;
  }
}
