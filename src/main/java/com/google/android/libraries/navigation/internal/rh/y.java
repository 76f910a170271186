/*
 * Immutable triple of adf.et values, all of which must be non-null, equal to any fl whose three
 * parts match. Parts are matched with hv.h rather than equals, and the comparison stops at the
 * first mismatch in the order a, b, c. hashCode folds the three hashCode values with the
 * multiplier 1000003, and toString prints the parts inside braces.
 */
package com.google.android.libraries.navigation.internal.rh;

import com.google.android.libraries.navigation.internal.adf.hv;

import java.util.Objects;

import unnamed.SharedHelpers;

final class y extends fl {
  public final com.google.android.libraries.navigation.internal.adf.et a;
  public final com.google.android.libraries.navigation.internal.adf.et b;
  public final com.google.android.libraries.navigation.internal.adf.et c_3;

  public y(
      com.google.android.libraries.navigation.internal.adf.et a,
      com.google.android.libraries.navigation.internal.adf.et b,
      com.google.android.libraries.navigation.internal.adf.et c) {
    // A null argument throws NullPointerException here, so hashCode and toString can use each part
    // without checking.
    Objects.requireNonNull(a);
    this.a = a;
    Objects.requireNonNull(b);
    this.b = b;
    Objects.requireNonNull(c);
    this.c_3 = c;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.adf.et a() {
    return this.a;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.adf.et b() {
    return this.b;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.adf.et c() {
    return this.c_3;
  }

  @Override
  public final boolean equals(Object x) {
    if (x == this) {
      return true;
    }
    // Each pair is passed to hv.h with this object's part first and the other object's part
    // second.
    return (x instanceof fl)
        && hv.h(this.a, ((fl) x).a())
        && hv.h(this.b, ((fl) x).b())
        && hv.h(this.c_3, ((fl) x).c());
  }

  @Override
  public final int hashCode() {
    // For example, if every part hashed to 0, the result would be the overflowed int value of
    // 1000003 * 1000003 * 1000003.
    return ((this.a.hashCode() ^ 1000003) * 1000003 ^ this.b.hashCode()) * 1000003
        ^ this.c_3.hashCode();
  }

  @Override
  public final String toString() {
    com.google.android.libraries.navigation.internal.adf.et c = this.c_3;
    com.google.android.libraries.navigation.internal.adf.et b = this.b;
    String aText = String.valueOf(this.a);
    String bText = String.valueOf(b);
    String cText = String.valueOf(c);
    // The capacity covers the three texts plus 3 for the opening brace and first separator and 2
    // for the second separator, with 1 added below.
    int capacity = SharedHelpers.sum(aText.length(), 3, bText.length(), 2, cText.length());

    return com.google.android.libraries.navigation.internal.b.c.i(
        cText,
        ", ",
        bText,
        new StringBuilder(capacity + 1),
        aText);
  }
}
