package com.google.android.libraries.navigation.internal.startup2;

/** Phases the startup passes through. */
public enum StartupPhase {
  /**
   * Declaration order fixes ordinal() and compareTo, so new phases should be placed with that in
   * mind.
   */
  ON_CLIENT_PARAMETERS_LOADED,

  ON_FIRST_TRANSITION_COMPLETE,

  ON_STARTUP_FULLY_COMPLETE,

  @Deprecated
  ON_MAP_STABLE
}
