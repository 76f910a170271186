/*
 * Function that casts its argument to ArrivalConfig and returns that config's data field
 * unchanged, through the shared stateless INSTANCE.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.navigation.internal.settings2.ArrivalConfig;

import java.util.function.Function;

final class DataExtractorTwo implements Function {

  static final DataExtractorTwo INSTANCE = new DataExtractorTwo();

  private DataExtractorTwo() {}

  @Override
  public final Object apply(Object object) {
    // A null argument passes the cast but throws when the field is read.
    ArrivalConfig arrivalConfig = (ArrivalConfig) object;
    int initState = IncidentScheduler.initState;
    return arrivalConfig.data;
  }
}
