/*
 * A stateless Predicate shared through INSTANCE that accepts a MarkerEntry only when its marker
 * supplier is non-null. Non-MarkerEntry values throw ClassCastException.
 */
package com.google.android.libraries.navigation.internal.markers;

import java.util.function.Predicate;

final class NonNullMarkerFilter implements Predicate {

  static final NonNullMarkerFilter INSTANCE = new NonNullMarkerFilter();

  private NonNullMarkerFilter() {
  }

  @Override
  public final boolean test(Object object) {
    return ((MarkerEntry) object).markerSupplier != null;
  }
}
