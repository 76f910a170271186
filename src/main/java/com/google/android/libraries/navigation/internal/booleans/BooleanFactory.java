package com.google.android.libraries.navigation.internal.booleans;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.util.Holder;

/**
 * Component factory that returns a new {@link Holder} containing {@code false}.
 */
public final class BooleanFactory implements ComponentFactory {
  @Override
  public final Object get() {
    // A fresh Holder per call, so no two callers receive the same one.
    return new Holder(Boolean.FALSE);
  }
}
