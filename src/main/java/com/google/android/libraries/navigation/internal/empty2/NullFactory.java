package com.google.android.libraries.navigation.internal.empty2;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;

/**
 * Component factory that returns the shared [EmptyValue].
 */
public final class NullFactory implements ComponentFactory {
  @Override
  public final Object get() {
    // Same EmptyValue on every call, never null.
    return EmptyHolder.INSTANCE;
  }
}
