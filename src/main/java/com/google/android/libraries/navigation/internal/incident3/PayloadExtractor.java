/*
 * Function that casts its argument to ArrivalConfig and returns its payload field as is, without
 * checking the payload's kind.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.navigation.internal.settings2.ArrivalConfig;

import java.util.function.Function;

final class PayloadExtractor implements Function {

  static final PayloadExtractor INSTANCE = new PayloadExtractor();

  private PayloadExtractor() {}

  @Override
  public final Object apply(Object object) {
    ArrivalConfig arrivalConfig = (ArrivalConfig) object;
    int initState = IncidentScheduler.initState;
    // Whatever the field holds, null included, is passed back with no default substituted.
    return arrivalConfig.payload;
  }
}
