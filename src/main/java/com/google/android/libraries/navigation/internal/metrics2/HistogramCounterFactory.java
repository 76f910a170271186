/*
 * CounterFactory that asks its registry's getOrCreate for a name, passing a lambda that builds a
 * HistogramCounter on the same registry. The cast throws if that name holds another counter type.
 */
package com.google.android.libraries.navigation.internal.metrics2;

/**
 * Histogram factory.
 */
final class HistogramCounterFactory implements CounterFactory {
  private final Registry registry;

  public HistogramCounterFactory(Registry registry) {
    this.registry = registry;
  }

  @Override
  public final AbstractCounter create(String name) {
      Registry registry2 = this.registry;
      return (HistogramCounter) registry2.getOrCreate(name, () -> new HistogramCounter(registry2, name));
  }
}
