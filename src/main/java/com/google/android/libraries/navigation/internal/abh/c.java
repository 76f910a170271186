package com.google.android.libraries.navigation.internal.abh;

/** Day versus night theme mode. */
public enum c {
  /**
   * Each mode keys one color source per role in b and d.
   */
  DAY,

  NIGHT
}
