/*
 * Predicate that checks the value-4 bit of the config's presenceBits; for example 4 or 7 give
 * true, while 2 or 8 give false.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.navigation.internal.settings2.ArrivalConfig;

import java.util.function.Predicate;

final class HasFlag4PredicateThree implements Predicate {

  static final HasFlag4PredicateThree INSTANCE = new HasFlag4PredicateThree();

  private HasFlag4PredicateThree() {}

  @Override
  public final boolean test(Object object) {
    ArrivalConfig arrivalConfig = (ArrivalConfig) object;
    int initState = IncidentScheduler.initState;
    // All other bits are ignored.
    return (arrivalConfig.presenceBits & 4) != 0;
  }
}
