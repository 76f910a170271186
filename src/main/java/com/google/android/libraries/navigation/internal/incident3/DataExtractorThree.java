/*
 * Function that casts its argument to ArrivalConfig and hands back the config's data field as is,
 * using one shared stateless INSTANCE.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.navigation.internal.settings2.ArrivalConfig;

import java.util.function.Function;

final class DataExtractorThree implements Function {

  static final DataExtractorThree INSTANCE = new DataExtractorThree();

  private DataExtractorThree() {}

  @Override
  public final Object apply(Object object) {
    // A null argument passes the cast and then throws on the field read.
    ArrivalConfig arrivalConfig = (ArrivalConfig) object;
    int initState = IncidentScheduler.initState;
    return arrivalConfig.data;
  }
}
