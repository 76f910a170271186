package com.google.android.libraries.navigation.internal.agu;

/**
 * Callback with one method, j, that takes no arguments.
 */
public interface hn {
  void j();
}
