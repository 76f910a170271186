/*
 * Predicate that is true when the value-2 bit is set in the config's own presenceBits, so 6 gives
 * true and 5 gives false.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.navigation.internal.settings2.ArrivalConfig;

import java.util.function.Predicate;

final class HasFlag2Predicate implements Predicate {

  static final HasFlag2Predicate INSTANCE = new HasFlag2Predicate();

  private HasFlag2Predicate() {}

  @Override
  public final boolean test(Object object) {
    ArrivalConfig arrivalConfig = (ArrivalConfig) object;
    int initState = IncidentScheduler.initState;
    // All other bits are ignored.
    return (arrivalConfig.presenceBits & 2) != 0;
  }
}
