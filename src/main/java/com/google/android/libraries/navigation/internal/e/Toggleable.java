package com.google.android.libraries.navigation.internal.e;

/**
 * Provides information on whether an element is checked or not.
 */
public interface Toggleable {

  /** Returns whether this element is in a "checked" (e.g. pressed) state */
  boolean isChecked();
}
