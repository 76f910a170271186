package com.google.android.libraries.navigation.internal.navstate2;

import kotlin.enums.EnumEntriesKt;

/**
 * Possible reasons provided for rerouting behavior.
 */
public enum RerouteReason {
  /**
   * The order of the constants is their ordinal, so do not reorder them.
   */
  UNEXPECTED_REASON,
  NO_BETTER_ROUTE_FOUND;

  static {
    // Runs once when the class loads and its result is discarded.
    EnumEntriesKt.enumEntries(values());
  }
}
