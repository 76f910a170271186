/*
 * Predicate that tests bit 1 of the arrival stop's presence bits; bits 5 give true and bits 4 give
 * false.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.navigation.internal.settings2.ArrivalConfig;
import com.google.android.libraries.navigation.internal.settings2.ArrivalStop;

import java.util.function.Predicate;

final class HasFlag1PredicateTwo implements Predicate {

  static final HasFlag1PredicateTwo INSTANCE = new HasFlag1PredicateTwo();

  private HasFlag1PredicateTwo() {}

  @Override
  public final boolean test(Object object) {
    ArrivalConfig arrivalConfig = (ArrivalConfig) object;
    int initState = IncidentScheduler.initState;
    ArrivalStop arrivalStop = arrivalConfig.arrivalStop;
    // When the config has no arrival stop, the default instance is tested, so a missing stop never
    // throws here and yields whatever that default holds.
    return ((arrivalStop == null ? ArrivalStop.defaultInstance : arrivalStop).presenceBits & 1) != 0;
  }
}
