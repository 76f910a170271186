/*
 * Function that reads triggerSeconds from the config's arrival stop and returns that count as a
 * Duration in seconds.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.navigation.internal.settings2.ArrivalConfig;
import com.google.android.libraries.navigation.internal.settings2.ArrivalStop;

import java.time.Duration;
import java.util.function.Function;

final class TriggerDurationExtractor implements Function {

  static final TriggerDurationExtractor INSTANCE = new TriggerDurationExtractor();

  private TriggerDurationExtractor() {}

  @Override
  public final Object apply(Object object) {
    ArrivalConfig arrivalConfig = (ArrivalConfig) object;
    int initState = IncidentScheduler.initState;
    ArrivalStop arrivalStop = arrivalConfig.arrivalStop;
    // A null arrival stop falls back to the default instance, so this never throws for a missing
    // stop. For example 45 gives a 45-second Duration, and a negative value gives a negative
    // Duration.
    return Duration.ofSeconds((arrivalStop == null ? ArrivalStop.defaultInstance : arrivalStop).triggerSeconds);
  }
}
