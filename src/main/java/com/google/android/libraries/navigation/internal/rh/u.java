/*
 * Mutable builder for v with three required parts, set through c, e and d, and one optional
 * adc.as. The optional part starts as adc.a.a and b() can replace it. The copy constructor casts
 * its fe argument to v, so any other fe type throws ClassCastException. Every setter rejects null.
 */
package com.google.android.libraries.navigation.internal.rh;

import java.util.Objects;

import unnamed.IllegalStateReporter;

final class u extends fd {
  private fp a_4;
  private et b;
  private fc c;
  private com.google.android.libraries.navigation.internal.adc.as d_3;

  public u() {
    this.d_3 = com.google.android.libraries.navigation.internal.adc.a.a;
  }

  public u(fe value) {
    v source = (v) value;
    this.a_4 = source.a;
    this.b = source.b;
    this.c = source.c_3;
    this.d_3 = source.d;
  }

  @Override
  public final fe a() {
    // If any required part was never set, a() reports illegal state and returns null instead of a
    // v.
    if (this.a_4 != null
        && this.b != null
        && this.c != null) {
      return new v(this.a_4, this.b, this.c, this.d_3);
    }

    IllegalStateReporter.report();
    return null;
  }

  @Override
  public final void c(fp value) {
    Objects.requireNonNull(value);
    this.a_4 = value;
  }

  @Override
  public final void e(et value) {
    Objects.requireNonNull(value);
    this.b = value;
  }

  @Override
  public final void d(fc value) {
    Objects.requireNonNull(value);
    this.c = value;
  }

  @Override
  public final void b(com.google.android.libraries.navigation.internal.adc.as value) {
    Objects.requireNonNull(value);
    this.d_3 = value;
  }
}
