/*
 * CounterFactory that calls its registry's getOrCreate with a lambda building a WindowedCounter on
 * the same registry. The cast throws if the name holds another type.
 */
package com.google.android.libraries.navigation.internal.metrics2;

/**
 * WindowedCounter factory.
 */
final class WindowedCounterFactory implements CounterFactory {
  private final Registry registry;

  public WindowedCounterFactory(Registry registry) {
    this.registry = registry;
  }

  @Override
  public final AbstractCounter create(String name) {
      Registry registry2 = this.registry;
      return (WindowedCounter) registry2.getOrCreate(
        name,
        () -> new WindowedCounter(registry2, name));
  }
}
