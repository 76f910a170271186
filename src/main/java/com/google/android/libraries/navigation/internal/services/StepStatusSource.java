/*
 * Exposes a StepStatus through status and accepts trip data through update, so callers push a
 * TripSnapshot and then read the status.
 */
package com.google.android.libraries.navigation.internal.services;

import com.google.android.libraries.navigation.internal.timing2.StepStatus;
import com.google.android.libraries.navigation.internal.trip.TripSnapshot;

public interface StepStatusSource {
  StepStatus status();

  void update(TripSnapshot tripSnapshot);
}
