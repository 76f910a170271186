package com.google.android.libraries.navigation.internal.metrics2;

/**
 * RoundingCounterFactory.
 */
public interface RoundingCounterFactory {
  /**
   * Returns or lazily creates and returns the unique {@link RoundingCounter} with the given name.
   *
   * @param name name of the counter within the owner registry.
   * @param rounder rounder for a newly created counter
   */
  RoundingCounter create(String name, Rounder rounder);
}
