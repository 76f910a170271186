/*
 * Singleton Function mapping an afj.b to a pk.j built from its b and c fields. A null input yields
 * null rather than failing.
 */
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.navigation.internal.pk.j;

import java.util.function.Function;

final class PointConverter implements Function {
  static final PointConverter instance;

  private PointConverter() {}

  @Override
  public final Object apply(Object obj) {
    com.google.android.libraries.navigation.internal.afj.b interval =
        (com.google.android.libraries.navigation.internal.afj.b) obj;
    if (interval == null) {
      return null;
    }
    return new j(interval.b, interval.c);
  }

  static {
    instance = new PointConverter();
  }
}
