/*
 * CounterFactory that calls its registry's getOrCreate with a lambda building a SimpleCounter on
 * the same registry. The cast throws if the name holds another type.
 */
package com.google.android.libraries.navigation.internal.metrics2;

/**
 * Factory for {@link SimpleCounter}.
 */
public final class SimpleCounterFactory implements CounterFactory {

  private final Registry registry;

  public SimpleCounterFactory(Registry registry) {
    this.registry = registry;
  }

  @Override
  public final AbstractCounter create(String name) {
      Registry registry2 = this.registry;
      return (SimpleCounter) registry2.getOrCreate(name, () -> new SimpleCounter(registry2, name));
  }
}
