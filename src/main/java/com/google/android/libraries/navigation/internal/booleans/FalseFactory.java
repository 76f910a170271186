package com.google.android.libraries.navigation.internal.booleans;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.util.Holder;

/**
 * Component factory that returns a boolean value as false.
 */
public final class FalseFactory implements ComponentFactory {

  /** Creates a new {@link Holder} containing the {@code false} Java {@code Boolean}. */
  @Override
  public final Object get() {
    // A new Holder each call, so callers never share one, the same as BooleanFactory.get().
    return new Holder(Boolean.FALSE);
  }
}
