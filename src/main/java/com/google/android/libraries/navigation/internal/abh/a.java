package com.google.android.libraries.navigation.internal.abh;

/** Color role of a style: primary or secondary. */
public enum a {
  /**
   * Each role keys its own theme-mode map in b and d.
   */
  PRIMARY,

  SECONDARY
}
