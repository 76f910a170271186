/*
 * Predicate that is true when the value-4 bit is set in the config's presenceBits, so 6 gives true
 * and 3 gives false.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.navigation.internal.settings2.ArrivalConfig;

import java.util.function.Predicate;

final class HasFlag4Predicate implements Predicate {

  static final HasFlag4Predicate INSTANCE = new HasFlag4Predicate();

  private HasFlag4Predicate() {}

  @Override
  public final boolean test(Object object) {
    ArrivalConfig arrivalConfig = (ArrivalConfig) object;
    int initState = IncidentScheduler.initState;
    // All other bits are ignored.
    return (arrivalConfig.presenceBits & 4) != 0;
  }
}
