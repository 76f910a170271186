/*
 * Immutable four-part value of an fp, an et, an fc and an adc.as, built by u's a(). It is equal to
 * any fe whose four getters return equal parts. hashCode folds the parts in order with the
 * multiplier 1000003, and toString prints them inside braces.
 */
package com.google.android.libraries.navigation.internal.rh;

import unnamed.CapacitySums;

final class v extends fe {

  public final fp a;
  public final et b;
  public final fc c_3;
  public final com.google.android.libraries.navigation.internal.adc.as d;

  public v(fp a, et b, fc c, com.google.android.libraries.navigation.internal.adc.as d) {
    this.a = a;
    this.b = b;
    this.c_3 = c;
    this.d = d;
  }

  @Override
  public final fp a() {
    return this.a;
  }

  @Override
  public final et b() {
    return this.b;
  }

  @Override
  public final fc c() {
    return this.c_3;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.adc.as d() {
    return this.d;
  }

  @Override
  public final boolean equals(Object x) {
    if (x == this) {
      return true;
    }
    // The parts are dereferenced without null checks. u only builds a v after checking that the
    // three required parts were set, and d starts as adc.a.a with b() rejecting null.
    return (x instanceof fe)
        && this.a.equals(((fe) x).a())
        && this.b.equals(((fe) x).b())
        && this.c_3.equals(((fe) x).c())
        && this.d.equals(((fe) x).d());
  }

  @Override
  public final int hashCode() {
    return ((((this.a.hashCode() ^ 1000003)
                    * 1000003
                ^ this.b.hashCode())
            * 1000003
        ^ this.c_3.hashCode())
        * 1000003)
        ^ this.d.hashCode();
  }

  @Override
  public final String toString() {
    com.google.android.libraries.navigation.internal.adc.as d = this.d;
    fc c = this.c_3;
    et b = this.b;
    String aText = String.valueOf(this.a);
    String bText = String.valueOf(b);
    String cText = String.valueOf(c);
    String dText = String.valueOf(d);
    // The capacity covers the four texts plus 3 for the opening brace and first separator and 2
    // for each later separator, with 1 added below.
    int capacity = CapacitySums.sum(
        aText.length(), 3, bText.length(), 2, cText.length(), 2, dText.length());

    return com.google.android.libraries.navigation.internal.b.c.p(
        dText, ", ", new StringBuilder(capacity + 1), cText, bText, aText, "{", "}");
  }
}
