/*
 * Implements LazyProvider by returning the MapController passed to the constructor, the same
 * reference on every get() call, with no deferred work.
 */
package com.google.android.libraries.navigation.internal.mapsetup;

import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.py.MapController;

public final class ConstantProvider implements LazyProvider {
  private final MapController value;

  public ConstantProvider(MapController value) {
    this.value = value;
  }

  @Override
  public final Object get() {
    return value;
  }
}
