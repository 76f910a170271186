package com.google.android.libraries.navigation;

/**
 * An interface for detecting when a prompt's visibility changes.
 */
public interface PromptVisibilityChangedListener {

  /** Called when the prompt visibility changes. */
  void onVisibilityChanged(boolean promptVisible);
}
