package com.google.android.libraries.navigation.internal.metrics2;

/**
 * CounterFactory.
 */
public interface CounterFactory {
  /**
   * Returns or lazily creates and returns the unique {@link AbstractCounter} with the given name.
   *
   * @param name name of the counter within the owner registry.
   */
  AbstractCounter create(String name);
}
