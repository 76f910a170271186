package com.google.android.libraries.navigation.internal.routeoptions4;

import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

/** A factory for {@link RouteFlagsChecker} objects. */
public final class CheckerProvider implements ComponentFactory {
  private final Provider first;
  private final Provider second;

  public CheckerProvider(final Provider first, final Provider second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public Object get() {
    // Both providers are resolved on every call, so each call builds a new checker and any cost or
    // failure of the second provider still happens.
    final var firstClock = (Clock) this.first.get();
    // The second provider is resolved but its value is not used.
    final var secondClock = (Clock) this.second.get();
    // Only the first provider's value reaches the checker.
    return new RouteFlagsChecker(firstClock);
  }
}
