package com.google.android.libraries.navigation.internal.camera3;

import java.util.Set;

/**
 * Interface for an object which is holding a set of {@code ValueSource}s.
 */
public interface Provider extends Controllable {
  /** Adds a value source. */
  void addProvider(ValueSource source);

  /** Gets the set of value sources. */
  Set<ValueSource> getProviders();
}
