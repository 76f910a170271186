package com.google.android.libraries.navigation.internal.view;

/**
 * Interface for getting a quick human-readable description.
 */
public interface Describable {
  /**
   * Meant for logs and debugging, not for parsing.
   */
  String describe();
}
