package com.google.android.libraries.navigation.internal.metrics2;

/**
 * Plain counter adding no state to AbstractCounter.
 */
public final class SimpleCounter extends AbstractCounter {

  /**
   * @param registry must be non-null.
   * @param name must not already be used by a counter/histogram of the registry.
   */
  public SimpleCounter(Registry registry, String name) {
    super(registry, name);
  }


  /**
   * Copy-constructor.
   *
   * @param other instance to copy (does not need to be locked).
   */
  public SimpleCounter(Registry registry, SimpleCounter other) {
    super(registry, other);
  }
}
