package com.google.android.libraries.navigation.internal.routeoptions4;

import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.messages5.BadgeConfig;

/** Checks two flags of the config supplied by a {@link Clock}. */
public final class RouteFlagsChecker {
  private final Clock source;

  /**
   * Keeps the given source without a null check, so a null source fails only when isEnabled is
   * called.
   */
  public RouteFlagsChecker(final Clock source) {
    this.source = source;
  }

  /** Whether both config flags are set. */
  public boolean isEnabled() {
    // Reads the config from the source twice, once per flag, so the two flags may come from
    // different configs if the source changes between calls; false when either flag is clear.
    return ((BadgeConfig) source.get()).hasDebugInfo && ((BadgeConfig) source.get()).hasTrace;
  }
}
