/*
 * Predicate that checks the value-2 bit of the config's presenceBits; for example 2 or 7 give
 * true, while 1 or 4 give false.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.navigation.internal.settings2.ArrivalConfig;

import java.util.function.Predicate;

final class HasFlag2PredicateThree implements Predicate {

  static final HasFlag2PredicateThree INSTANCE = new HasFlag2PredicateThree();

  private HasFlag2PredicateThree() {}

  @Override
  public final boolean test(Object object) {
    ArrivalConfig arrivalConfig = (ArrivalConfig) object;
    int initState = IncidentScheduler.initState;
    // All other bits are ignored.
    return (arrivalConfig.presenceBits & 2) != 0;
  }
}
