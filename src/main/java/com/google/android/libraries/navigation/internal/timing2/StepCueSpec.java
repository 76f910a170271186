/*
 * Abstract progress value with a distance in meters and an untyped optional next stop.
 */
package com.google.android.libraries.navigation.internal.timing2;

import java.util.Optional;

public abstract class StepCueSpec {

  /**
   * Built during class initialization from newBuilder, so its distance is 0.
   */
  public static final StepCueSpec NONE = newBuilder().build();

  public static ProgressBuilder newBuilder() {
    ProgressBuilder result = new OptionalTimestampBuilder();
    result.setDistanceMeters(0L);
    return result;
  }

  public abstract long getDistanceMeters();

  public abstract Optional getNextStop();
}
