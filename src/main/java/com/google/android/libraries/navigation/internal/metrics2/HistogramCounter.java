package com.google.android.libraries.navigation.internal.metrics2;

/**
 * Histogram counter adding no state to AbstractCounter.
 */
public final class HistogramCounter extends AbstractCounter {

  /**
   * @param registry must be non-null.
   * @param name must not already be used by a counter/histogram of the registry.
   */
  public HistogramCounter(Registry registry, String name) {
    super(registry, name);
  }


  /**
   * Copy-constructor.
   *
   * @param other instance to copy (does not need to be locked).
   */
  public HistogramCounter(Registry registry, HistogramCounter other) {
    super(registry, other);
  }
}
