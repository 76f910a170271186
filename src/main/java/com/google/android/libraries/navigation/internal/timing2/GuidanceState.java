package com.google.android.libraries.navigation.internal.timing2;

/** Contains values for guidance status state. */
public enum GuidanceState {
  /**
   * Declaration order fixes ordinal values; reordering changes ordinal() and compareTo results.
   */
  UNKNOWN,
  GUIDING,
  REROUTING,
  WAITING_FOR_LOCATION,
  WAITING_FOR_DATA;
}
