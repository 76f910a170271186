package com.google.android.libraries.navigation.internal.metrics2;

/**
 * Counter that keeps a Rounder to apply to recorded values.
 */
public class RoundingCounter extends AbstractCounter {

  public final Rounder rounder;


  /**
   * @param registry must be non-null.
   * @param name must not already be used by a counter/histogram of the registry.
   * @param rounder rounder of this counter
   */
  public RoundingCounter(Registry registry, String name, Rounder rounder) {
    super(registry, name);
    this.rounder = rounder;
  }

  /**
   * The copy shares the same rounder instance as other.
   */
  public RoundingCounter(Registry registry, RoundingCounter other) {
    super(registry, other);
    this.rounder = other.rounder;
  }
}
