package com.google.android.libraries.navigation.internal.model;

/** Delegate interface for toggles. */
public interface ToggleDelegate {
  /**
   * Enabled and available are separate states; a toggle can be available yet disabled.
   */
  boolean isEnabled();

  boolean isAvailable();
}
