/*
 * Stateless predicate, shared through INSTANCE, accepting items whose a field equals 7.
 */
package com.google.android.libraries.navigation.internal.ys;

import com.google.android.libraries.navigation.internal.routeconfig.bc;

import java.util.function.Predicate;

/**
 * Predicate matching items whose type code is 7.
 */
final class n implements Predicate {
  static final n INSTANCE = new n();

  private n() {
  }

  @Override
  public final boolean test(Object item) {
    // The cast throws ClassCastException for any item that is not a bc.
    return ((bc) item).a == 7;
  }
}
