/*
 * RoundingCounterFactory that calls its registry's getOrCreate with a lambda building a
 * RoundingSimpleCounter. The cast throws if the name holds another counter type.
 */
package com.google.android.libraries.navigation.internal.metrics2;

/**
 * Rounding simple counter factory.
 */
final class RoundingSimpleCounterFactory implements RoundingCounterFactory {

  private final Registry registry;

  public RoundingSimpleCounterFactory(Registry registry) {
    this.registry = registry;
  }

  @Override
  public final RoundingCounter create(String name, Rounder rounder) {
      Registry registry2 = this.registry;
      return (RoundingSimpleCounter) registry2.getOrCreate(name, () -> new RoundingSimpleCounter(registry2, name, rounder));
  }
}
