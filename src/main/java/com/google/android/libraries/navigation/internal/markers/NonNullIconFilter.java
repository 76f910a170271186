/*
 * A stateless Predicate shared through INSTANCE that accepts an IconPair only when its icon
 * supplier is non-null. Any other type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.markers;

import java.util.function.Predicate;

final class NonNullIconFilter implements Predicate {

  static final NonNullIconFilter INSTANCE = new NonNullIconFilter();

  private NonNullIconFilter() {
  }

  @Override
  public final boolean test(Object object) {
    return ((IconPair) object).iconSupplier != null;
  }
}
