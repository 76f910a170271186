/*
 * RoundingCounterFactory that calls its registry's getOrCreate with a lambda building a
 * RoundingHistogramCounter. The rounder matters only if that lambda builds the counter. The cast
 * throws if the name holds another type.
 */
package com.google.android.libraries.navigation.internal.metrics2;

/**
 * RoundingHistogram factory.
 */
public final class RoundingHistogramCounterFactory implements RoundingCounterFactory {
  private final Registry registry;

  public RoundingHistogramCounterFactory(Registry registry) {
    this.registry = registry;
  }

  @Override
  public final RoundingCounter create(String name, Rounder rounder) {
      Registry registry2 = this.registry;
      return (RoundingHistogramCounter) registry2.getOrCreate(
         name,
         () -> new RoundingHistogramCounter(registry2, name, rounder));
  }
}
